package unnamed;

import com.rallavan.atomicplayer.rec.Recording;

/**
 * Merged click callbacks on a recording and the view model. 0, 4 and 5 ("Stop recording", "Cancel
 * recording") cancel it: a running one stops, a scheduled one is dropped. 1 "Resume" plays what was
 * saved from the saved position; 2 "Play"/"Play from start", 3 "Watch from the start" (while it
 * records) and 6 "Play what was saved" play it from the beginning.
 */
public final class RecordingAction implements r21 {
    public final Recording recording;
    public final PlayerViewModel viewModel;
    public final byte mode;

    public RecordingAction(Recording recording, PlayerViewModel viewModel, byte mode) {
        this.recording = recording;
        this.viewModel = viewModel;
        this.mode = mode;
    }

    public RecordingAction(PlayerViewModel viewModel, Recording recording, byte mode) {
        this(recording, viewModel, mode);
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
            case 4:
            case 5:
                RecordingManager.INSTANCE.cancelRecording(this.recording.recordingId);
                return ky3.a;
            case 1:
                this.viewModel.playRecording(this.recording, true);
                return ky3.a;
            default:
                this.viewModel.playRecording(this.recording, false);
                return ky3.a;
        }
    }
}
