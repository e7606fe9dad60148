package unnamed;

/** Stands for the text source MultiTask case 6 wraps, a library path no job reaches. */
public interface TextSource {
}
