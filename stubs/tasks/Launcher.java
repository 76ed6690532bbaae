package tasks;

/** kotlinx.coroutines.BuildersKt.launch$default under another name (jobs.CoroutineBuilders). */
public final class Launcher extends jobs.CoroutineBuilders {
}
