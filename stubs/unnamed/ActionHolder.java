package unnamed;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Stand-in for R8's merged class ActionHolder, the activity-result contracts of
 * androidx.activity's ActivityResultContracts: mode 0 RequestPermission (a permission name in,
 * granted out), mode 1 StartActivityForResult (an Intent in, an ActivityResult out). real() is the
 * library contract.
 */
public final class ActionHolder implements RealValue {
    public final byte mode;
    public final ActivityResultContract<?, ?> contract;

    public ActionHolder(byte mode) {
        this.mode = mode;
        this.contract = mode == 0 ? new ActivityResultContracts.RequestPermission() : new ActivityResultContracts.StartActivityForResult();
    }

    @Override
    public ActivityResultContract<?, ?> real() {
        return contract;
    }
}
