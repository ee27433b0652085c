// Stand-in declarations for library internals that the dead library code in ValueUpdateAction references.
// Declarations only: nothing here runs in the app.
package unnamed;

class a9 {
    public Object c() { throw new UnsupportedOperationException(); }
}

class b6 {
}

class ia {
    public float a;
    ia(float a0) { }
}

class oh0 extends vp {
    public oh0_f f;
    public Object a() { throw new UnsupportedOperationException(); }
}

class oh0_f {
    public jc g;
}

class tv1 {
    public tv1_a a;
    public long b;
    public ia c;
    public float e;
    public static ia f;
}

class tv1_a {
    public long b(ia a0, ia a1, ia a2) { throw new UnsupportedOperationException(); }
    public Object m(long a0, ia a1, ia a2, ia a3) { throw new UnsupportedOperationException(); }
    public Object o(long a0, ia a1, ia a2, ia a3) { throw new UnsupportedOperationException(); }
}

class ty {
    public static void y(oh0 a0, b6 a1, vg a2) { throw new UnsupportedOperationException(); }
}

class vg {
}

class vp {
}

class vs1 {
    public a9 j;
}

class w11 {
    public static void j(w11 a0, x11 a1, int a2, int a3) { throw new UnsupportedOperationException(); }
}

class x11 {
}
