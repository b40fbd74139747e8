/*
 * Implements by hand a lite protobuf message holding one string in field 1. A shared immutable
 * default instance, built in the static block, backs both the builder and the parser.
 * dynamicMethod answers the runtime's requests for new instances, merging and parsing, while
 * getSerializedSize and writeTo encode the value only when it is non-empty, so an empty string and
 * an absent field look the same on the wire.
 */
package com.instabug.apm;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Protobuf message holding a single string value in field 1.
 */
public final class StringMessage extends GeneratedMessageLite<
        StringMessage, StringMessage.Builder> implements MessageLiteOrBuilder {
    private static final  StringMessage defaultInstance;
    private String value = "";
    /**
     * Volatile so that the double-checked locking in GET_PARSER hands a fully built parser to
     * other threads.
     */
    private static volatile Parser<StringMessage> PARSER;

    private StringMessage() {}

    public static Parser<StringMessage> parser() {
        return defaultInstance.getParserForType();
    }

    public String getValue() {
        return this.value;
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE :
                return new  StringMessage();
            case IS_INITIALIZED :
                return defaultInstance;
            case MAKE_IMMUTABLE :
                return null;
            case NEW_BUILDER :
                return new Builder();
            case VISIT :
                GeneratedMessageLite.Visitor visitor =
                        (GeneratedMessageLite.Visitor)arg0;
                StringMessage other = (StringMessage)arg1;
                // visitString gets a presence flag for each side, computed as non-empty, because
                // the message keeps no separate flag for whether the field was set.
                this.value = visitor.visitString(
                        !this.value.isEmpty(), this.value,
                        !other.value.isEmpty(), other.value);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor =
                        GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM :
                CodedInputStream input = (CodedInputStream)arg0;
                ExtensionRegistryLite extensionRegistry =  (ExtensionRegistryLite)arg1;
                boolean done = false;

                while(!done) {
                    try {
                        // readTag returns 0 at the end of the input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2;
                            // readStringRequireUtf8 rejects bytes that are not valid UTF-8.
                            case 10:
                                this.value = input.readStringRequireUtf8();
                                break;
                            default:
                                // Unknown fields are skipped; skipField returns false for an
                                // end-group tag, which also stops reading.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception, so callers can
                        // see what was read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                (new InvalidProtocolBufferException(e.getMessage()))
                                        .setUnfinishedMessage(this));
                    }
                }
            case GET_DEFAULT_INSTANCE :
                return defaultInstance;
            case GET_PARSER :
                if (PARSER == null) {
                    synchronized(StringMessage.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(
                                    defaultInstance);
                        }
                    }
                }

                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size that has not been computed yet; the first call stores the result here
        // for later calls.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (!this.value.isEmpty()) {
                // For the value "abc" this is 5: one tag byte, one length byte and three content
                // bytes.
                size = 0 + CodedOutputStream.computeStringSize(1, this.getValue());
            }

            this.memoizedSerializedSize = size;
            return size;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.value.isEmpty()) {
            output.writeString(1, this.getValue());
        }
    }

    static {
         // Runs once when the class loads, so defaultInstance is set and immutable before any
         // parser or builder uses it.
         StringMessage strMsg = new StringMessage();
        defaultInstance = strMsg;
        strMsg.makeImmutable();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<StringMessage, StringMessage.Builder>
            implements MessageLiteOrBuilder {
        /**
         * Builders start from the default instance; no setters are declared in this builder.
         */
        private Builder() {
            super(defaultInstance);
        }

    }
}
