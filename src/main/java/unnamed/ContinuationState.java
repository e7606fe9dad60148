/*
 * Resumes StalkerPortalClient.getFileLink after a suspension, keeping the resumed value and a
 * label counter between calls.
 */
package unnamed;

public final class ContinuationState extends i70 {
    public Object result;
    public int label;
    public final StalkerPortalClient machine;

    public ContinuationState(StalkerPortalClient stalkerPortalClient, i70 completion) {
        super(completion);
        this.machine = stalkerPortalClient;
    }

    @Override // unnamed.i70
    public final Object r(Object obj) {
        this.result = obj;
        // Sets the top bit of label, leaving its lower bits unchanged, then re-enters getFileLink
        // with null arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return this.machine.getFileLink(null, null, null, this);
    }
}
