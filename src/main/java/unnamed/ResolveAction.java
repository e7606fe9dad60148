/*
 * Holds a resolved activity together with a flag, label and position, and launches it through
 * Launchers.DEFAULT when invoked. The position is wrapped in a PackedRange. After launching, it
 * closes the SheetHandle it receives and returns VoidResult.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ResolveAction implements Callback {
    public final ResolveInfo resolveInfo;
    public final boolean enabled;
    public final String label;
    public final long position;
    public final Context context;

    public ResolveAction(Context context, ResolveInfo resolveInfo, boolean z, String str, long j) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.enabled = z;
        this.label = str;
        this.position = j;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        SheetHandle sheetHandle = (SheetHandle) obj;
        Launchers.DEFAULT.open(this.context, this.resolveInfo, Boolean.valueOf(this.enabled), this.label, new PackedRange(this.position));
        // The sheet closes only after open returns, so an exception from open leaves the sheet
        // showing.
        sheetHandle.close();
        return VoidResult.INSTANCE;
    }
}
