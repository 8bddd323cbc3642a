/*
 * Keeps three once-only flags: e marks that onLazyBeforeView ran, c that a(Bundle) ran, and d that
 * onLazyAfterView ran. Owner callbacks fire only while the fragment's user-visible hint is true,
 * except in f and the onInvisible branch of h. h ignores its argument and reads the hint, while
 * e(boolean) sets the hint to the inverse of hidden.
 */
package g.l.a.v;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.components.ImmersionOwner;

/**
 * Delegates a Fragment's lifecycle and visibility callbacks to its ImmersionOwner so lazy setup runs once and
 * the bar refreshes only while the user can see the fragment.
 */
public class c_2 {

    public Fragment a;
    public ImmersionOwner b;

    public boolean e;
    public boolean d;
    public boolean c;

    public c_2(Fragment fragment) {
        this.a = fragment;
        // The constructor throws unless the fragment is itself a ImmersionOwner, so b is never null until d()
        // clears it.
        if (fragment instanceof ImmersionOwner)
            b = (ImmersionOwner) fragment;
        else
            throw new IllegalArgumentException("Fragment请实现ImmersionOwner接口");
    }

    public void c(Bundle savedInstanceState) {
        if (null != a && a.getUserVisibleHint() &&
                !e) {
            b.onLazyBeforeView();
            e = true;
        }
    }

    public void a(Bundle savedInstanceState) {
        c = true;
        if (null != a && a.getUserVisibleHint()) {
            if (b.immersionBarEnabled()) {
                b.initImmersionBar();
            }
            if (!d) {
                b.onLazyAfterView();
                d = true;
            }
        }
    }

    public void g() {
        if (null != a && a.getUserVisibleHint()) {
            b.onVisible();
        }
    }

    public void h(boolean hidden) {
        if (null != a) {
            if (a.getUserVisibleHint()) {
                if (!e) {
                    b.onLazyBeforeView();
                    e = true;
                }
                // Because of the c check, a hint that turns true before a(Bundle) runs only
                // onLazyBeforeView; bar setup, onLazyAfterView and onVisible wait for the view.
                if (c && a.getUserVisibleHint()) {
                    if (b.immersionBarEnabled()) {
                        b.initImmersionBar();
                    }
                    if (!d) {
                        b.onLazyAfterView();
                        d = true;
                    }
                    b.onVisible();
                }
            } else if (c) {
                b.onInvisible();
            }
        }
    }

    /**
     * After this, every method that checks a returns without touching b, though a(Bundle) still
     * sets c first.
     */
    public void d() {
        a = null;
        b = null;
    }

    public void e(boolean hidden) {
        if (null != a) {
            a.setUserVisibleHint(!hidden);
        }
    }

    public void f() {
        if (null != a) {
            // Reached whenever a is set, regardless of the visibility hint.
            b.onInvisible();
        }
    }

    public void b(Configuration configuration) {
        if (null != a && a.getUserVisibleHint()) {
            if (b.immersionBarEnabled()) {
                b.initImmersionBar();
            }
            b.onVisible();
        }
    }
}
