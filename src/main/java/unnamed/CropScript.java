/*
 * Wraps a RenderScript kernel loaded from the raw resource named crop in the application's
 * package. Callers set the input allocation and the left and top offsets, each written to a script
 * global slot and mirrored in a field. They then call execute with the output allocation.
 */
package unnamed;

import android.content.res.Resources;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.FieldPacker;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptC;

public final class CropScript extends ScriptC {
    private Allocation input;
    private int left;
    private int top;
    private Element u8Element;

    public CropScript(RenderScript renderScript) {
        this(renderScript, renderScript.getApplicationContext().getResources(), renderScript.getApplicationContext().getResources().getIdentifier("crop", "raw", renderScript.getApplicationContext().getPackageName()));
    }

    private CropScript(RenderScript renderScript, Resources resources, int i) {
        super(renderScript, resources, i);
        this.u8Element = Element.U8_4(renderScript);
    }

    /**
     * Slot 0 holds the source. execute passes no input to forEach, so the kernel reads whatever
     * allocation was bound here.
     */
    public final synchronized void setInputAllocation(Allocation allocation) {
        setVar(0, allocation);
        this.input = allocation;
    }

    public final synchronized void setLeft(int i) {
        setVar(1, i);
        this.left = i;
    }

    public final synchronized void setTop(int i) {
        setVar(2, i);
        this.top = i;
    }

    public final void execute(Allocation allocation) {
        // Only outputs whose element matches four unsigned bytes are launched on kernel slot 0;
        // any other output throws.
        if (allocation.getType().getElement().isCompatible(this.u8Element)) {
            forEach(0, (Allocation) null, allocation, (FieldPacker) null);
            return;
        }
        throw new RSRuntimeException("Type mismatch with U8_4!");
    }
}
