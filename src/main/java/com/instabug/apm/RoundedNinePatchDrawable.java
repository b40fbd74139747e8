/*
 * Nine-patch drawable that clips drawing to the path i when e() holds and otherwise draws as-is,
 * bracketing the work with nm calls when nm.d() is true.
 */
package com.instabug.apm;

import android.graphics.Canvas;
import android.graphics.drawable.NinePatchDrawable;

public class RoundedNinePatchDrawable extends wh {

    public RoundedNinePatchDrawable(NinePatchDrawable drawable) {
        super(drawable);
    }

    @Override
    public void draw(Canvas canvas) {
        if (nm.d()) {
            nm.a("RoundedNinePatchDrawable#draw");
        }
        // When e() is false, the drawable draws without clipping and closes the nm section on both
        // return paths.
        if (!e()) {
            super.draw(canvas);
            if (nm.d()) {
                nm.b();
                return;
            }
            return;
        }
        // j() and h() run before clipPath, which then reads the path i.
        j();
        h();
        canvas.clipPath(this.i);
        super.draw(canvas);
        if (nm.d()) {
            nm.b();
        }
    }
}
