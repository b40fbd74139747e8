/*
 * Gathers string and character-sequence helpers under one class: each static method passes its
 * arguments unchanged to the same-named static method on x11, w11, p11, s11, u11, v11, o11 or z11.
 * Nothing is checked, converted or stored here, so null handling, exceptions and results come from
 * the delegate, except that i returns the builder it was given. The class extends z11, so z11's
 * own statics are also reachable through n11.
 */
package com.instabug.apm;

import java.io.IOException;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

public final class n11 extends z11 {
    /**
     * Returns exactly what x11.A0 returns for the same five arguments, passed in the same order.
     */
    public static String A0(String str, String str2, String str3, int i, Object obj) {
        return x11.A0(str, str2, str3, i, obj);
    }

    /**
     * B and C go to w11; every forward keeps the delegate's parameter order, so the trailing int
     * and Object are passed through exactly as given.
     */
    public static String B(String str, char c, char c2, boolean z, int i, Object obj) {
        return w11.B(str, c, c2, z, i, obj);
    }

    public static String C(String str, String str2, String str3, boolean z, int i, Object obj) {
        return w11.C(str, str2, str3, z, i, obj);
    }

    public static String C0(String str, String str2, String str3) {
        return x11.C0(str, str2, str3);
    }

    public static boolean D(String str, String str2, int i, boolean z) {
        return w11.D(str, str2, i, z);
    }

    public static String D0(String str, char c, String str2, int i, Object obj) {
        return x11.D0(str, c, str2, i, obj);
    }

    public static boolean E(String str, String str2, boolean z) {
        return w11.E(str, str2, z);
    }

    public static boolean F(String str, String str2, int i, boolean z, int i2, Object obj) {
        return w11.F(str, str2, i, z, i2, obj);
    }

    public static boolean G(String str, String str2, boolean z, int i, Object obj) {
        return w11.G(str, str2, z, i, obj);
    }

    public static String G0(String str, char c, String str2, int i, Object obj) {
        return x11.G0(str, c, str2, i, obj);
    }

    public static String H0(String str, String str2, String str3, int i, Object obj) {
        return x11.H0(str, str2, str3, i, obj);
    }

    /**
     * The only forward here that takes a single CharSequence; its result type is CharSequence, not
     * String.
     */
    public static CharSequence I0(CharSequence charSequence) {
        return x11.I0(charSequence);
    }

    public static boolean J(CharSequence charSequence, CharSequence charSequence2, boolean z) {
        return x11.J(charSequence, charSequence2, z);
    }

    public static boolean K(CharSequence charSequence, char c, boolean z, int i, Object obj) {
        return x11.K(charSequence, c, z, i, obj);
    }

    /**
     * A static with the same signature hides the inherited z11.K0 and just calls it, so n11.K0 and
     * z11.K0 behave the same.
     */
    public static String K0(String str, int i) {
        return z11.K0(str, i);
    }

    public static boolean L(CharSequence charSequence, CharSequence charSequence2, boolean z, int i, Object obj) {
        return x11.L(charSequence, charSequence2, z, i, obj);
    }

    public static int V(CharSequence charSequence, char c, int i, boolean z, int i2, Object obj) {
        return x11.V(charSequence, c, i, z, i2, obj);
    }

    public static int W(CharSequence charSequence, String str, int i, boolean z, int i2, Object obj) {
        return x11.W(charSequence, str, i, z, i2, obj);
    }

    /**
     * Returns nothing and lets an IOException thrown by o11.a propagate, hence the throws clause.
     */
    public static <T> void a(Appendable appendable, T t, Function1<? super T, ? extends CharSequence> transform) throws IOException {
        o11.a(appendable, t, transform);
    }

    public static int a0(CharSequence charSequence, char c, int i, boolean z, int i2, Object obj) {
        return x11.a0(charSequence, c, i, z, i2, obj);
    }

    public static int b0(CharSequence charSequence, String str, int i, boolean z, int i2, Object obj) {
        return x11.b0(charSequence, str, i, z, i2, obj);
    }

    public static String f(String str) {
        // Stores the delegate's result in a local before returning it; f, j, k and n all do this
        // and hand the value back unchanged, null included.
        String h = p11.f(str);
        return h;
    }

    public static String h(String str, String str2, int i, Object obj) {
        return p11.h(str, str2, i, obj);
    }

    public static StringBuilder i(StringBuilder sb) {
        // Discards any return value of s11.i and returns the builder it was given, so the caller
        // always gets back its own StringBuilder instance.
        s11.i(sb);
        return sb;
    }

    /**
     * Returns the boxed Double from u11.j as is; k, l and n do the same with the Float, Integer
     * and Long from u11 and v11.
     */
    public static Double j(String str) {
        Double j = u11.j(str);
        return j;
    }

    public static Float k(String str) {
        Float k = u11.k(str);
        return k;
    }

    public static String k0(String str, CharSequence charSequence) {
        return x11.k0(str, charSequence);
    }

    public static Integer l(String str) {
        return v11.l(str);
    }

    public static String l0(String str, CharSequence charSequence) {
        return x11.l0(str, charSequence);
    }

    public static Long n(String str) {
        Long n = v11.n(str);
        return n;
    }

    public static String p(String str, Locale locale) {
        return w11.p(str, locale);
    }

    /**
     * Returns a raw List, so elements need a cast at the call site; the char array is handed on as
     * the same reference.
     */
    public static List q0(CharSequence charSequence, char[] cArr, boolean z, int i, int i2, Object obj) {
        return x11.q0(charSequence, cArr, z, i, i2, obj);
    }

    public static boolean r(String str, String str2, boolean z, int i, Object obj) {
        return w11.r(str, str2, z, i, obj);
    }

    /**
     * Same shape as q0 but takes a String array, also passed on by reference.
     */
    public static List r0(CharSequence charSequence, String[] strArr, boolean z, int i, int i2, Object obj) {
        return x11.r0(charSequence, strArr, z, i, i2, obj);
    }

    public static boolean s(String str, String str2, boolean z) {
        return w11.s(str, str2, z);
    }

    public static boolean t(String str, String str2, boolean z, int i, Object obj) {
        return w11.t(str, str2, z, i, obj);
    }

    /**
     * Nothing is cached: each call asks w11.u for a Comparator built from the given nz0 value.
     */
    public static Comparator<String> u(nz0 companion) {
        return w11.u(companion);
    }

    public static boolean u0(CharSequence charSequence, char c, boolean z) {
        return x11.u0(charSequence, c, z);
    }

    public static boolean v(CharSequence charSequence) {
        return w11.v(charSequence);
    }

    public static boolean w0(CharSequence charSequence, char c, boolean z, int i, Object obj) {
        return x11.w0(charSequence, c, z, i, obj);
    }

    /**
     * Forwards eight arguments to w11.x in the declared order, so their order must match w11.x
     * exactly.
     */
    public static boolean x(String str, int i, String str2, int i2, int i3, boolean z, int i4, Object obj) {
        return w11.x(str, i, str2, i2, i3, z, i4, obj);
    }

    public static String y(CharSequence charSequence, int i) {
        return w11.y(charSequence, i);
    }
}
