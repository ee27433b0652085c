// Stand-in declarations for library internals that the dead library code in DispatchTask references.
// Declarations only: nothing here runs in the app.
package unnamed;

import android.view.View;
import java.util.concurrent.Delayed;

class c60 {
    public Object i() { throw new UnsupportedOperationException(); }
}

class d22 {
}

class e41 {
    public Object g;
    public Object g() { throw new UnsupportedOperationException(); }
    public Object k() { throw new UnsupportedOperationException(); }
}

class ei0 {
    public Object getValue() { throw new UnsupportedOperationException(); }
}

class f12 {
}

class h52 {
    public Object a(k42 a0, Object a1) { throw new UnsupportedOperationException(); }
    public void cancel(boolean a0) { throw new UnsupportedOperationException(); }
    public boolean isDone() { throw new UnsupportedOperationException(); }
}

class hp {
    hp(int a0, Object a1, Object a2) { }
}

class i52 {
    i52(String a0) { }
}

class is0 {
    public Object[] f;
    public int h;
    public Object h() { throw new UnsupportedOperationException(); }
}

class j12 {
    public va b;
    public Object h() { throw new UnsupportedOperationException(); }
}

class j42 {
    public boolean a;
}

class j52 {
    public Object f;
    public h52 m;
    public Delayed n;
    public static Object g(h52 a0) { throw new UnsupportedOperationException(); }
    public static void i(j52 a0) { throw new UnsupportedOperationException(); }
}

class k42 {
    k42(j52 a0, h52 a1) { }
}

enum kr1 {
    HideKeyboard, ShowKeyboard, StartInput, StopInput
}

class lr1 {
    public View a;
    public jc b;
    public is0 n;
    public Object o;
    public Object p;
}

class m42 {
    public static m42 b;
    m42(Throwable a0) { }
    m42(i52 a0) { }
}

class qj {
}

class r32 {
    public int d;
    public BillingClient e;
    public void d(BillingResponse a0) { throw new UnsupportedOperationException(); }
}

class rv {
    public android.content.DialogInterface.OnDismissListener o;
}

class s42 {
    public static s42 l;
    public boolean K(j52 a0, Object a1, Object a2) { throw new UnsupportedOperationException(); }
}

class sb1 {
    public Object h;
}

class t12 {
    public t12_h h;
}

interface t12_h {
    default void a(hp a0) { throw new UnsupportedOperationException(); }
}

class u32 {
    public static void i(String a0, String a1, Throwable a2) { throw new UnsupportedOperationException(); }
}

class u90 {
    public static void c(qj a0) { throw new UnsupportedOperationException(); }
}

class va {
    public void d(String a0) { throw new UnsupportedOperationException(); }
}

class z42 implements java.util.concurrent.Executor {
    public static z42 INSTANCE;
    public void execute(Runnable a0) { throw new UnsupportedOperationException(); }
}
