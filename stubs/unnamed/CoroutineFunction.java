package unnamed;

import androidx.compose.ui.layout.RulerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for a MeasureResult's rulers block (RulerScope to Unit) under R8's name. */
public interface CoroutineFunction extends Function1<RulerScope, Unit> {
}
