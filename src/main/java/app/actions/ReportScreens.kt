/*
 * Holds the report and pet forms of the overlay routes and the pieces they share. Each screen
 * function takes the context and a remembered coroutine scope and remembers its form states under
 * small numeric keys. It passes them with callbacks to a content lambda that screenScaffold draws
 * under a titled top bar in a scrolling column. Loads go through PetStatusKt.rememberPagingState
 * with a suspend block cast by loader, whose pair gives the result state and the retry action.
 * createReport and normalizePlate are the non-UI steps: sending a report with its photo, and
 * reading a plate code from typed or scanned text.
 */
package app.actions

import android.content.Context
import android.net.Uri
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import cloud.jalvorix.tecnopets.data.CreateReportInput
import cloud.jalvorix.tecnopets.data.Pet
import di.ServiceLocator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import photo.PhotoState

object ReportScreens {
    /** The animal kinds of the forms: code sent to the API and its label. */
    @JvmField
    val petTypeOptions: List<tuples.Pair> = listOf(tuples.Pair("PERRO", "Perro"), tuples.Pair("GATO", "Gato"), tuples.Pair("OTRO", "Otro"))

    /** The alert radii in metres and their labels. */
    @JvmField
    val radiusOptions: List<tuples.Pair> =
        listOf(tuples.Pair(500, "500 m"), tuples.Pair(1000, "1 km"), tuples.Pair(2000, "2 km"), tuples.Pair(5000, "5 km"))

    /**
     * types and items are the same list object as petTypeOptions, not copies, so all three always
     * read the same three options.
     */
    @JvmField
    val types: List<tuples.Pair> = petTypeOptions

    @JvmField
    val items: List<tuples.Pair> = petTypeOptions

    private val plateCode = Regex("^TP-?([2-9A-HJ-NP-Z]{6})$")

    /**
     * Creates the report, then uploads its photo when there is one; gives the new report's id.
     */
    @JvmStatic
    suspend fun createReport(context: Context, input: CreateReportInput, photo: Uri?): String {
        val api = ServiceLocator.from(context).network().api
        val report = api.createReport(input)
        // The report is created first because the upload needs its id; without a photo only one
        // request is made.
        if (photo != null) {
            // PhotoCompressor runs as a block on the IO dispatcher, and its result is the
            // multipart part sent with the report id.
            val part = withContext(
                Dispatchers.IO,
                PhotoCompressor(context, photo, "file", null) as suspend CoroutineScope.() -> MultipartBody.Part,
            )
            // If the compression or upload throws, the exception leaves this function and no id is
            // returned, even though createReport had already returned.
            api.uploadReportPhoto(report.id, part)
        }
        return report.id
    }

    /**
     * A plate code as "TP-XXXXXX" from a typed or scanned text (a bare code or a tag link ending
     * in it), or null when the text holds none.
     */
    @JvmStatic
    fun normalizePlate(text: String): String? {
        // Trace: " tp-ab2cd3 " trims and uppercases to TP-AB2CD3, has no slash so stays whole,
        // matches, and gives TP-AB2CD3; "TPAB2CD3" gives the same. Text ending in /TP-AB2CD3 keeps
        // only the part after the last slash. A code holding 0 or O, or of another length, gives
        // null.
        val code = text.trim().uppercase().substringAfterLast('/')
        val match = plateCode.matchEntire(code) ?: return null
        return "TP-" + match.groupValues[1]
    }

    // ---- screens of the overlay routes ----

    @JvmStatic
    fun addPetScreen(changed: Int, composer: compose.Composer, onClose: h4.a_2, onSaved: h4.c_2) {
        composer.startRestartGroup(-1550128311)
        val context = context(composer)
        val scope = scope(composer)
        val name = state(composer, 1, "")
        val type = state(composer, 2, null)
        val error = state(composer, 3, null)
        val saving = state(composer, 4, false)
        val photo = composer.remember(5) { PhotoState() } as PhotoState
        // onSaved is cast to functions.Function1 for AddPetScreen, and the body captures these
        // same states and the scope so its actions write back into this screen's states.
        val body = AddPetScreen(name, type, photo, scope, context, onSaved as functions.Function1, error, saving)
        screenScaffold("Agregar mascota", onClose, R.f_2.b(-1067207212, body, composer), composer, 0)
        composer.endRestartGroup()
    }

    @JvmStatic
    fun activateScreen(code: String?, petId: String?, onClose: h4.a_2, onDone: h4.c_2, composer: compose.Composer, changed: Int) {
        composer.startRestartGroup(1283401569)
        val context = context(composer)
        val scope = scope(composer)
        // A given code is normalized when it reads as a plate and kept as typed otherwise; no code
        // starts the field empty. For example, "tp-ab2cd3" becomes TP-AB2CD3, while "hello" stays
        // "hello".
        val codeState = state(composer, 1, code?.let { normalizePlate(it) ?: it } ?: "")
        val selectedPetId = state(composer, 2, petId)
        val error = state(composer, 3, null)
        val activating = state(composer, 4, false)
        // The scan callback is a PlateLookupHandler over the code and error states, and it is
        // passed to the launcher together with ScanContract.
        val onScan = composer.remember(5) { PlateLookupHandler(codeState, error, 0) }
        val launcher = support.LauncherSupport.rememberLauncherForActivityResult(contracts.ScanContract(0), onScan, composer, 0)
        // The user's pets load through fetchPetsRequest of kind 0, with no key, for the picker in
        // the body.
        val pets = PetStatusKt.rememberPagingState(null, loader { fetchPetsRequest(context, 0) }, composer, 0, 1)
        // hasAccount is whether an access token is stored, read on each pass and handed to the
        // body as a plain Boolean.
        val hasAccount = ServiceLocator.from(context).sessionStore().accessToken() != null
        val body = PlateScreen(
            launcher, codeState, pets.first as compose.ValueReader, pets.second as functions.Function0, hasAccount, scope, context,
            selectedPetId, onDone as functions.Function1, error, activating,
        )
        screenScaffold("Activar placa", onClose, R.f_2.b(-1805391120, body, composer), composer, 0)
        val restart = composer.endRestartGroup()
        restart?.updateBlock = ActionInvoker(code, petId, onClose, onDone, changed)
    }

    @JvmStatic
    fun lostPetScreen(petId: String?, onClose: h4.a_2, onDone: h4.c_2, composer: compose.Composer, changed: Int) {
        composer.startRestartGroup(-735186042)
        val context = context(composer)
        val scope = scope(composer)
        val selectedPetId = state(composer, 1, petId)
        val description = state(composer, 2, "")
        val phone = state(composer, 3, "")
        val latitude = state(composer, 4, null)
        val longitude = state(composer, 5, null)
        // The radius starts at 2000, the 2 km entry of radiusOptions.
        val radius = state(composer, 6, 2000)
        val error = state(composer, 7, null)
        val publishing = state(composer, 8, false)
        val pets = PetStatusKt.rememberPagingState(null, loader { fetchPetsRequest(context, 0) }, composer, 0, 1)
        val body = LostPetFormContent(
            pets.first as J.U0_2, pets.second as h4.a_2, description, phone, latitude, longitude, radius, scope, context,
            selectedPetId, onDone, error, publishing,
        )
        screenScaffold("Se perdió mi mascota", onClose, R.f_2.b(1957372839, body, composer), composer, 0)
        val restart = composer.endRestartGroup()
        restart?.updateBlock = ParamsContent(petId, onClose, onDone, changed, 0)
    }

    @JvmStatic
    fun foundPetScreen(changed: Int, composer: compose.Composer, onClose: h4.a_2, onDone: h4.c_2) {
        composer.startRestartGroup(-1386511016)
        val context = context(composer)
        val scope = scope(composer)
        val animal = state(composer, 1, null)
        val description = state(composer, 2, "")
        val phone = state(composer, 3, "")
        val latitude = state(composer, 4, null)
        val longitude = state(composer, 5, null)
        val error = state(composer, 6, null)
        val sending = state(composer, 7, false)
        val photo = composer.remember(8) { PhotoState() } as PhotoState
        // Unlike the lost-pet form, this one carries a photo state and has no pet picker or
        // radius.
        val body = ReportFormScreen(
            animal, description, phone, latitude, longitude, error, sending, context, onDone as functions.Function1, photo, scope,
        )
        screenScaffold("Encontré una mascota", onClose, R.f_2.b(-1424939187, body, composer), composer, 0)
        composer.endRestartGroup()
    }

    @JvmStatic
    fun reportScreen(reportId: String, onClose: h4.a_2, composer: compose.Composer, changed: Int) {
        composer.startRestartGroup(-1123377412)
        val context = context(composer)
        val scope = scope(composer)
        val message = state(composer, 1, null)
        val loading = state(composer, 2, false)
        val resolvePrompt = state(composer, 3, false)
        val claimPrompt = state(composer, 4, false)
        val sightingText = state(composer, 5, "")
        val sightingPhone = state(composer, 6, "")
        val sightingError = state(composer, 7, null)
        val sending = state(composer, 8, false)
        // The report load receives reportId alongside its block, and the retry action is shared by
        // the body and the resolve dialog.
        val report = PetStatusKt.rememberPagingState(reportId, loader { FetchReportJob(0, context, reportId).fetch() }, composer, 0, 0)
        val retry = report.second as h4.a_2
        val body = SubScreenContent(report.first as J.U0_2, retry, message, loading, resolvePrompt, claimPrompt, context)
        screenScaffold("Reporte", onClose, R.f_2.b(1679290474, body, composer), composer, 0)
        // The comparison with true uses Kotlin equality, so a null or false state shows no dialog.
        // The dialog sits outside the scaffold in its own replace group.
        if (resolvePrompt.value == true) {
            composer.startReplaceGroup(-1896104421)
            // Dismissing runs ResetStateAction of kind 4 on the prompt state, the same kind the
            // claim dialog uses on its own state.
            val dismiss = composer.remember(1) { ResetStateAction(resolvePrompt, 4) } as h4.a_2
            val resolve = FormContent(resolvePrompt, loading, message, context, retry, reportId, scope)
            G.c1_2.a(
                dismiss, R.f_2.b(-1702557347, resolve, composer), null,
                R.f_2.b(-1559327714, FormFieldContent(resolvePrompt, 0), composer), null, DialogComposables.ContentSlot3,
                DialogComposables.ContentSlot4, null, 0L, 0L, 0L, 0L, 0f, null, composer, 1772598, 0, 16276,
            )
            composer.end(false)
        }
        if (claimPrompt.value == true) {
            composer.startReplaceGroup(-1896077590)
            val dismiss = composer.remember(1) { ResetStateAction(claimPrompt, 4) } as h4.a_2
            // The claim dialog shares one dismiss action between its buttons and the send content,
            // and its fields hold the sighting text, phone and error.
            val send = PetSubmitContent(scope, context, reportId, dismiss, sending, sightingText, sightingError, sightingPhone)
            val fields = PetReportFormContent(sightingText, sightingPhone, sightingError, 0)
            G.c1_2.a(
                dismiss, R.f_2.b(-1312345167, send, composer), null,
                R.f_2.b(1026440315, StateLambda(dismiss, 0, sending), composer), null, DialogComposables.ContentSlot6,
                R.f_2.b(-1289105322, fields, composer), null, 0L, 0L, 0L, 0L, 0f, null, composer, 1772598, 0, 16276,
            )
            composer.end(false)
        }
        composer.endRestartGroup()
    }

    @JvmStatic
    fun alertsScreen(onClose: h4.a_2, composer: compose.Composer, changed: Int) {
        composer.startRestartGroup(1033519140)
        val context = context(composer)
        val scope = scope(composer)
        // fetchPetsRequest of kind 1 loads the profile, which the alerts body receives with its
        // retry action.
        val me = PetStatusKt.rememberPagingState(null, loader { fetchPetsRequest(context, 1) }, composer, 0, 1)
        val body = ReportContent(me.first as J.U0_2, me.second as h4.a_2, scope, context)
        screenScaffold("Avisos de mi barrio", onClose, R.f_2.b(-213370325, body, composer), composer, 0)
        val restart = composer.endRestartGroup()
        restart?.updateBlock = ListContent(onClose, changed, 0)
    }

    // ---- the scaffold and the form pieces ----

    /** A full screen: a top bar with the title and a back button over a scrolling column. */
    @JvmStatic
    fun screenScaffold(title: String, onBack: h4.a_2, content: lambdas.ComposeLambda, composer: compose.Composer, changed: Int) {
        composer.startRestartGroup(-1659232410)
        // The outer column stacks the top bar over the inner column, and the inner one gets 20
        // padding on top of the vertical scroll.
        column(composer, androidx.compose.foundation.layout.c_2.b) {
            val titleText = R.f_2.b(-1436120611, { c: Any?, _: Any? ->
                text(c as compose.Composer, title, c0.t_2.c, 20, I0.k_2.j)
            }, composer)
            val back = R.f_2.b(-1424542563, { c: Any?, _: Any? ->
                G.c1_2.d(onBack, null, false, null, null, DialogComposables.ContentSlot0, c, 196608)
            }, composer)
            material.TopBars.topBar(
                titleText, null, back, null, 0f, null, material.ScaffoldDefaults.colors(PetStatusKt.PrimaryColor, composer), composer,
                390, 184,
            )
            val scrolled = r2.a_2.d0(androidx.compose.foundation.layout.c_2.a, r2.a_2.Z(composer))
            // content is invoked as a three-argument lambda with the column scope instance, the
            // composer and 6 as its changed flags.
            column(composer, androidx.compose.foundation.layout.b_2.g(scrolled, 20f)) {
                (content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(layout.ColumnScopeImpl.INSTANCE, composer, 6)
            }
        }
        composer.endRestartGroup()
    }

    /**
     * A labelled text field of a form. keyboardType is the KeyboardType value (0 for the default
     * text keyboard); minLines and capitalization are kept for the caller's sake.
     */
    @JvmStatic
    fun inputField(
        label: String, value: String?, onValueChange: h4.c_2, modifier: Any?, keyboardType: Int, minLines: Int,
        capitalization: Int, composer: compose.Composer, changed: Int, defaults: Int,
    ) {
        composer.startRestartGroup(1403391541)
        val labelText = R.f_2.b(-1218612005, { c: Any?, _: Any? ->
            text(c as compose.Composer, label, 0L, 0, null)
        }, composer)
        // A null modifier falls back to c_2.a, and a null value is shown as an empty field.
        val fill = modifier ?: androidx.compose.foundation.layout.c_2.a
        // keyboardType 0 is passed on as 1, and any other value as it stands. The field is never a
        // password field here, and a 12 spacer follows it.
        material.TextFields.outlined(value ?: "", onValueChange, fill, labelText, if (keyboardType == 0) 1 else keyboardType, false, composer, 0)
        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(V.l_2.a, 12f))
        val restart = composer.endRestartGroup()
        // A restart block is set only when onValueChange is a functions.Function1; the modifier is
        // kept only if it is a ui.RequestSpec, else null.
        if (onValueChange is functions.Function1) {
            restart?.updateBlock = FieldContent(
                label, value, onValueChange, modifier as? ui.RequestSpec, keyboardType, minLines, capitalization, changed, defaults,
            )
        }
    }

    @JvmStatic
    fun formField(
        label: String, value: String?, onValueChange: h4.c_2, modifier: Any?, keyboardType: Int, minLines: Int,
        capitalization: Int, composer: compose.Composer, changed: Int, defaults: Int,
    ) = inputField(label, value, onValueChange, modifier, keyboardType, minLines, capitalization, composer, changed, defaults)

    /** A row of chips, one per option (value, label); the chip whose value is selected is marked. */
    @JvmStatic
    fun optionSelector(options: List<*>, selected: Any?, onSelect: h4.c_2, composer: compose.Composer, changed: Int) {
        composer.startRestartGroup(-1979626063)
        row(composer, androidx.compose.foundation.layout.c_2.a) {
            // Each chip has a replace group keyed by its index in the options list.
            for ((index, option) in options.withIndex()) {
                val pair = option as tuples.Pair
                composer.startReplaceGroup(index)
                val label = R.f_2.b(-1126703036, { c: Any?, _: Any? ->
                    text(c as compose.Composer, pair.second.toString(), 0L, 15, null)
                }, composer)
                val onClick = h4.a_2 { onSelect.invoke(pair.first) }
                // pair.first == selected uses equals, so with radiusOptions and a selection of
                // 2000 the "2 km" chip is marked. With a null selection, no chip is marked unless
                // an option's value is null.
                material.Chips.filterChip(
                    pair.first == selected, onClick, label, null, false, null, null, null, null, null, null, null, composer, 0, 0, 4088,
                )
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.h(V.l_2.a, 8f))
                composer.end(false)
            }
        }
        val restart = composer.endRestartGroup()
        restart?.updateBlock = ParamsContent(options, selected, onSelect, changed, 2)
    }

    /** The user's pets as cards to pick from; the picked one says so. */
    @JvmStatic
    fun petList(pets: List<*>, selectedId: String?, onSelect: h4.c_2, composer: compose.Composer, changed: Int) {
        composer.startRestartGroup(-1330950302)
        column(composer, androidx.compose.foundation.layout.c_2.a) {
            for (item in pets) {
                val pet = item as Pet
                // Each card's group is keyed by the hash of the pet id rather than its position in
                // the list.
                composer.startReplaceGroup(pet.id.hashCode())
                val onClick = h4.a_2 { onSelect.invoke(pet.id) }
                val clickable = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false, null, onClick, 7)
                // A card is marked as picked when its id equals selectedId, and a click passes the
                // pet id to onSelect.
                material.Components.card(
                    clickable, shapes.RoundedShapes.rounded(16f), material.Components.cardColors(PetStatusKt.panelColor, composer, 0), null,
                    null, R.f_2.b(-1953264170, PetCardContent(pet, pet.id == selectedId), composer), composer, 196608, 24,
                )
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(V.l_2.a, 8f))
                composer.end(false)
            }
        }
        val restart = composer.endRestartGroup()
        restart?.updateBlock = ParamsContent(pets, selectedId, onSelect as functions.Function1, changed)
    }

    /** The error (or message) under a form; nothing when there is none. */
    @JvmStatic
    fun errorText(message: String?, composer: compose.Composer, changed: Int) {
        composer.startRestartGroup(-1016230231)
        message(composer, message)
        composer.endRestartGroup()
    }

    @JvmStatic
    fun sectionTitle(message: String?, composer: compose.Composer, changed: Int) {
        // Draws the message through the same path as errorText and MessageText; only this one sets
        // a restart block, an ActionContent built from changed and the message.
        composer.startRestartGroup(1890214734)
        message(composer, message)
        val restart = composer.endRestartGroup()
        restart?.updateBlock = ActionContent(changed, 0, message)
    }

    @JvmStatic
    fun MessageText(message: String?, composer: compose.Composer, changed: Int) {
        composer.startRestartGroup(-583123905)
        message(composer, message)
        composer.endRestartGroup()
    }

    // ---- helpers ----

    private fun context(composer: compose.Composer): Context =
        composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context

    /** rememberCoroutineScope: the scope is cancelled when the screen leaves. */
    private fun scope(composer: compose.Composer): y4.c_2 =
        (composer.remember(-954363344) { J.y_2(J.d_2.y(composer)) } as J.y_2).e

    /** remember { mutableStateOf(initial) } under its own key. */
    private fun state(composer: compose.Composer, key: Int, initial: Any?): J.b0_2 =
        composer.remember(key) { compose.ComposeUtils.mutableStateOf(initial, null) } as J.b0_2

    /** A load for rememberPagingState (a suspend () -> Any). */
    @Suppress("UNCHECKED_CAST")
    private fun loader(block: suspend () -> Any): (Any?) -> Any? = block as (Any?) -> Any?

    private fun message(composer: compose.Composer, message: String?) {
        // A null, empty or blank message draws nothing, not even the spacer; otherwise an 8 spacer
        // comes first, then 15 sp text in the alert colour.
        if (message != null && message.isNotBlank()) {
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(V.l_2.a, 8f))
            text(composer, message, PetStatusKt.AlertColor, 15, null)
        }
    }

    private fun text(composer: compose.Composer, value: String, color: Long, size: Int, weight: Any?) {
        // A size of 0 is passed as 0L instead of being converted; any other size goes through
        // TextUnits.sp.
        G.D1_2.b(
            value, null, color, if (size == 0) 0L else units.TextUnits.sp(size), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, composer, 0, 0, 131066,
        )
    }

    /**
     * column and row only choose a measure policy (top and start for column, start and
     * rowAlignment for row) and leave the rest to node. Being inline, they run their content in
     * the caller's body.
     */
    private inline fun column(composer: compose.Composer, modifier: Any?, content: () -> Unit) {
        val policy = layout.Columns.policy(layout.Arrangements.top, ui.Alignments.start, composer, 0)
        node(composer, policy, modifier, content)
    }

    private inline fun row(composer: compose.Composer, modifier: Any?, content: () -> Unit) {
        val policy = layout.Rows.policy(layout.Arrangements.start, ui.Alignments.rowAlignment, composer, 0)
        node(composer, policy, modifier, content)
    }

    private inline fun node(composer: compose.Composer, policy: Any?, modifier: Any?, content: () -> Unit) {
        val hash = composer.compoundKeyHash
        val locals = composer.currentLocalMap()
        val materialized = ui.ModifierMaterializer.materialize(composer, modifier)
        composer.startReusableNode()
        // A new node is created only while inserting; otherwise the existing one is used and
        // updated.
        if (composer.inserting) {
            composer.createNode(node.NodeOps.constructor)
        } else {
            composer.useNode()
        }
        compose.ComposeUtils.applyUpdate(composer, node.NodeOps.setMeasurePolicy, policy)
        compose.ComposeUtils.applyUpdate(composer, node.NodeOps.setLocalMap, locals)
        // The key hash is written when inserting or when the remembered value differs from it, so
        // an unchanged hash is not written again.
        if (composer.inserting || composer.rememberedValue() != hash) {
            helpers.NodeHelpers.updateKeyHash(hash, composer, hash, node.NodeOps.setKeyHash)
        }
        compose.ComposeUtils.applyUpdate(composer, node.NodeOps.setModifier, materialized)
        // content runs between the node's start and end(true), so whatever it emits falls inside
        // this node.
        content()
        composer.end(true)
    }
}
