package app.actions

/** The UiResult while a load runs. */
object Loading : UiResult {
    /**
     * A fixed name, so logs read "Loading" instead of an object hash.
     */
    override fun toString() = "Loading"
}
