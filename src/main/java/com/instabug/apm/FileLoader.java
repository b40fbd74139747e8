package com.instabug.apm;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * A simple model loader for loading data from {@link File}s.
 *
 * @param <Data> The type of data that will be obtained for {@link java.io.File}s (an {@link
 *     java.io.InputStream} or a {@link ParcelFileDescriptor}, for example)
 */
public class FileLoader<Data> implements ModelLoader<File, Data> {
  /**
   * Shared by every fetcher this loader builds.
   */
  private final FileOpener<Data> modelLoaderFactory;

  /**
   * Factory for loading {@link InputStream}s from {@link File}s.
   */
  public static class FileStreamLoaderFactory extends FileLoaderFactory<InputStream> {
    public FileStreamLoaderFactory() {
      super(new FileOpener<InputStream>() {
        @Override
        public Class<InputStream> getDataClass() {
          return InputStream.class;
        }

        @Override
        public void close(InputStream data) throws IOException {
          data.close();
        }

        @Override
        public InputStream open(File file) throws FileNotFoundException {
          // Callers must release this stream through close.
          return new FileInputStream(file);
        }
      });
    }
  }

  /**
   * Factory for loading {@link ParcelFileDescriptor}s from {@link File}s.
   */
  public static class FileDescriptorLoaderFactory extends FileLoaderFactory<ParcelFileDescriptor> {
    public FileDescriptorLoaderFactory() {
      super(new FileOpener<ParcelFileDescriptor>() {
        @Override
        public Class<ParcelFileDescriptor> getDataClass() {
          return ParcelFileDescriptor.class;
        }

        @Override
        public void close(ParcelFileDescriptor data) throws IOException {
          data.close();
        }

        @Override
        public ParcelFileDescriptor open(File file) throws FileNotFoundException {
          // Opened read-only.
          return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        }
      });
    }
  }

  /**
   * Every loader it builds shares the same opener.
   */
  public static class FileLoaderFactory<Data> implements ModelLoaderFactory<File, Data> {
    private final FileOpener<Data> factory;

    public FileLoaderFactory(FileOpener<Data> factory) {
      this.factory = factory;
    }

    @NonNull
    @Override
    public final ModelLoader<File, Data> build(@NonNull MultiModelLoaderFactory multiFactory) {
      // The multi-factory is not used; this loader depends on no other loaders.
      return new FileLoader<>(factory);
    }

    @Override
    public final void teardown() {
      // Do nothing.
    }
  }

  public FileLoader(FileOpener<Data> modelLoaderFactory) {
    this.modelLoaderFactory = modelLoaderFactory;
  }

  @Override
  public LoadData<Data> buildLoadData(@NonNull File model, int width, int height,
                                      @NonNull com.bumptech.glide.load.i options) {
    // The key wraps the File itself, so equal files share a key; nothing is opened until the
    // fetcher runs.
    return new LoadData<>(new ObjectKey(model), new FileDataFetcher<>(model, modelLoaderFactory));
  }

  @Override
  public boolean handles(@NonNull File model) {
    // Accepts every File; a missing file only fails when it is opened.
    return true;
  }

  /**
   * Opens its file when loading starts and keeps the opened data so cleanup can close it.
   */
  private static final class FileDataFetcher<Data> implements com.bumptech.glide.load.data.d<Data> {
    private final File file;
    private final FileOpener<Data> opener;
    private Data cachedData;

    FileDataFetcher(File file, FileOpener<Data> opener) {
      this.file = file;
      this.opener = opener;
    }

    /**
     * Opens synchronously on the calling thread and reports exactly one of failure or success.
     */
    @Override
    public void e(@NonNull com.bumptech.glide.g priority,
                                              @NonNull com.bumptech.glide.load.data.d.a<? super Data> callback) {
      try {
        cachedData = opener.open(file);
      } catch (FileNotFoundException e) {
        // The failure is logged only when debug logging is enabled for this tag.
        if (Log.isLoggable("FileLoader", Log.DEBUG)) {
          Log.d("FileLoader", "Failed to open file", e);
        }
        callback.c(e);
        return;
      }
      callback.f(cachedData);
    }

    /**
     * Closes the data only if open succeeded, and close errors are swallowed.
     */
    @Override
    public void b() {
      // The field is not cleared after closing, so a second call closes the same data again.
      if (cachedData != null) {
        try {
          opener.close(cachedData);
        } catch (IOException e) {
          // Ignored
        }
      }
    }

    @Override
    public void cancel() {
      // Do nothing.
    }

    @NonNull
    @Override
    public Class<Data> a() {
      return opener.getDataClass();
    }

    @NonNull
    @Override
    public com.bumptech.glide.load.a d() {
      // Always reported as local data.
      return com.bumptech.glide.load.a.LOCAL;
    }
  }

  /**
   * Interface for opening and closing data associated with a File.
   *
   * @param <Data> The type of data that will be opened - e.g. an {@link InputStream} or a {@link
   *               ParcelFileDescriptor} for example.
   */
  public interface FileOpener<Data> {
    /**
     * Returns the type of data that will be opened (InputStream, ParcelFileDescriptor, etc).
     */
    Class<Data> getDataClass();

    /**
     * Opens an InputStream or a FileDescriptor for the File that needs to be loaded.
     *
     * @param file The File to get a stream/file descriptor for.
     */
    Data open(File file) throws FileNotFoundException;

    /**
     * Closes the opened data. Will only be called if {@link #open(File)} succeeds.
     *
     * @param data The data for the file opened by this loader.
     */
    void close(Data data) throws IOException;
  }
}
