/*
 * Wraps a RenderScript script loaded at run time from the raw resource named rotate. The setters
 * write script globals 0 to 3 and keep a copy of each value in a field. rotate launches kernel 0
 * with only the output allocation, so the input reaches the script as global 0 rather than as a
 * forEach argument.
 */
package unnamed;

import android.content.res.Resources;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.FieldPacker;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptC;

public final class RotateScript extends ScriptC {
    private Allocation input;
    private int offset;
    private int scale;
    private int size;
    private Element element;

    public RotateScript(RenderScript renderScript) {
        this(renderScript, renderScript.getApplicationContext().getResources(),
                renderScript.getApplicationContext().getResources()
                        .getIdentifier("rotate", "raw", renderScript.getApplicationContext().getPackageName()));
    }

    private RotateScript(RenderScript renderScript, Resources resources, int resourceId) {
        super(renderScript, resources, resourceId);
        this.element = Element.U8_4(renderScript);
    }

    /**
     * synchronized, so one setter's setVar and its field write are not interleaved with another
     * setter's.
     */
    public final synchronized void setInput(Allocation in) {
        this.setVar(0, in);
        this.input = in;
    }

    public final synchronized void setOffset(int offset) {
        this.setVar(1, offset);
        this.offset = offset;
    }

    public final synchronized void setScale(int scale) {
        this.setVar(2, scale);
        this.scale = scale;
    }

    public final synchronized void setSize(int size) {
        this.setVar(3, size);
        this.size = size;
    }

    public final void rotate(Allocation out) {
        // The output must hold four unsigned 8-bit components per cell, matching the U8_4 element
        // built in the constructor. Any other element throws RSRuntimeException before launch.
        if (!out.getType().getElement().isCompatible(this.element)) {
            throw new RSRuntimeException("Type mismatch with U8_4!");
        } else {
            this.forEach(0, (Allocation) null, out, (FieldPacker) null);
        }
    }
}
