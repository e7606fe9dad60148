package unnamed;

/** Stand-in for kotlin's Result.Failure, the failed value of an inlined runCatching (ScoreboardLoader). */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
