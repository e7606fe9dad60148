/*
 * Single-argument suspend lambda whose variant byte picks one action on its target. Variants 0–3
 * act on a FileTask: 0 clears its cancelled flag, 1 executes it, 2 processes it with its current
 * cancelled flag, and 3 finishes it. Any other variant turns a File into a file URI string. invoke
 * builds a fresh instance with the same target and the given continuation and runs its body
 * directly. It returns Unit for variants 0–3 and the URI string otherwise.
 */
package unnamed;

import android.net.Uri;
import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FileOperationJob extends SuspendLambda implements Function1 {
    public final byte variant;
    public final Object target;

    public FileOperationJob(Object main, Continuation continuation, byte mode) {
        super(1, continuation);
        this.variant = mode;
        this.target = main;
    }

    @Override
    public final Object invoke(Object obj) {
        // The target's runtime type must match the variant, a FileTask for 0–3 and a File
        // otherwise, or the cast throws.
        byte mode = this.variant;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (mode) {
            case 0:
                new FileOperationJob((FileTask) target, (Continuation) obj, (byte) 0).invokeSuspend(unit);
                break;
            case 1:
                new FileOperationJob((FileTask) target, (Continuation) obj, (byte) 1).invokeSuspend(unit);
                break;
            case 2:
                new FileOperationJob((FileTask) target, (Continuation) obj, (byte) 2).invokeSuspend(unit);
                break;
            case 3:
                new FileOperationJob((FileTask) target, (Continuation) obj, (byte) 3).invokeSuspend(unit);
                break;
            default:
                // Only this branch returns the body's result. The other branches discard it and
                // return Unit.
                return new FileOperationJob((File) target, (Continuation) obj, (byte) 4).invokeSuspend(unit);
        }
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte mode = this.variant;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (mode) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ((FileTask) target).cancelled = false;
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                ((FileTask) target).execute();
                break;
            case 2:
                ResultKt.throwOnFailure(obj);
                FileTask fileTask = (FileTask) target;
                // The task's own cancelled flag is passed back in, so a previous variant 0 run
                // makes this false.
                fileTask.process(fileTask.cancelled);
                break;
            case 3:
                ResultKt.throwOnFailure(obj);
                ((FileTask) target).finish();
                break;
            default:
                ResultKt.throwOnFailure(obj);
                String uri = Uri.fromFile((File) target).toString();
                uri.getClass();
                return uri;
        }
        return unit;
    }
}
