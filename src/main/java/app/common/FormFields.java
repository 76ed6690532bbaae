/*
 * Composable form fields written as raw composer calls. Each function computes change bits for its
 * arguments and skips when nothing changed; otherwise it remembers its state holders and callbacks
 * in a fixed order inside keyed replace groups. Callbacks are rebuilt only when the instances they
 * capture change, and activity-result launchers connect the buttons to permission requests, the
 * camera and the image picker. Results come back through remembered state: locationPicker reports
 * a place through onPick, and photoPicker copies the chosen Uri into the caller's PhotoState on
 * each composition. createImageUri supplies the file the camera writes to.
 */
package app.common;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import app.actions.CameraPermissionAction;
import app.actions.LocationPermissionAction;
import app.actions.LocationPermissionResult;
import app.actions.MapComposable;
import app.actions.MapOverlayFunction;
import app.actions.MapScreenFunction;
import app.actions.PetStatusKt;
import app.actions.PlateLookupHandler;
import app.actions.QrScanLauncher;
import app.actions.ReportScreenCallback;
import app.actions.StateSetter;
import app.actions.PhotoButtonLambdas;
import app.actions.TextContent;
import compose.ComposeUtils;
import compose.Composer;
import compose.UpdateScope;
import helpers.NodeHelpers;
import layout.RowPolicy;
import layout.RowScopeHolder;
import layout.Rows;
import node.NodeFactory;
import node.NodeOps;
import org.osmdroid.util.GeoPoint;
import photo.PhotoState;
import ui.ModifierMaterializer;
import ui.Modifiers;

/**
 * The form field composables shared by the app's forms: the place picker (locationPicker) and the
 * photo field.
 */
public final class FormFields {
    /**
     * The class has only static members, and the private constructor keeps it from being
     * instantiated.
     */
    private FormFields() {
    }

    /**
     * A new file in the cache dir for the camera to write the photo into, as a content Uri of the
     * app's FileProvider (authority "<package>.files", res/xml/file_paths.xml).
     */
    public static final Uri createImageUri(Context context) {
        File dir = new File(context.getCacheDir(), "photos");
        // The result of mkdirs is ignored, so an existing directory is fine. The file itself is
        // not created here, only named.
        dir.mkdirs();
        // The name is photo_ plus the current time in milliseconds plus .jpg; for example, a clock
        // reading of 123456 gives photo_123456.jpg.
        File file = new File(dir, "photo_" + System.currentTimeMillis() + ".jpg");
        return FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
    }

    /**
     * The place picker of the report and alert forms: an osmdroid map on which a tap marks the place
     * (with the alert radius drawn around it), and a button that takes the device's location instead.
     */
    public static final void locationPicker(GeoPoint center, int radius, h4.c_2 onPick, Composer composer, int changed) {
        composer.startRestartGroup(-1207357226);
        int dirty = changed;
        // Each argument has two bits. When the caller has not settled a parameter's bits (mask 6,
        // 48 or 384), the composer's comparison sets 4, 32 or 256 for changed and 2, 16 or 128 for
        // unchanged.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(center) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(radius) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onPick) ? 256 : 128;
        }
        // 147 covers the three unchanged bits (2, 16, 128) plus the bit of value 1. The test
        // equals 146 only when all three arguments are unchanged and bit 1 is clear, and only
        // then, if the composer is skipping, is the body skipped.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object empty = J.l_2.a;
            Object scopeHolder = composer.rememberedValue();
            // The J.y_2 holder is created only when the slot holds the empty marker, and its e
            // field is the scope passed to the location callbacks.
            if (scopeHolder == empty) {
                scopeHolder = new J.y_2(J.d_2.y(composer));
                composer.updateRememberedValue(scopeHolder);
            }
            y4.c_2 scope = ((J.y_2) scopeHolder).e;
            // While the location is looked up the button says so; a failed lookup leaves its
            // message under the button.
            composer.startReplaceGroup(1370218519);
            // Remembered values are read in a fixed order inside this group; reordering them would
            // give each read the other's slot.
            Object loading = composer.rememberedValue();
            if (loading == empty) {
                loading = J.d_2.J(Boolean.FALSE, null);
                composer.updateRememberedValue(loading);
            }
            J.b0_2 loadingState = (J.b0_2) loading;
            Object error = composer.rememberedValue();
            if (error == empty) {
                error = J.d_2.J(null, null);
                composer.updateRememberedValue(error);
            }
            J.b0_2 errorState = (J.b0_2) error;
            composer.end(false);

            composer.startReplaceGroup(1370224330);
            Object factory = composer.rememberedValue();
            if (factory == empty) {
                // The view factory and release callbacks capture nothing, so they are created once
                // and never replaced.
                factory = new MapScreenFunction(0);
                composer.updateRememberedValue(factory);
            }
            Object release = composer.rememberedValue();
            if (release == empty) {
                release = new MapScreenFunction(1);
                composer.updateRememberedValue(release);
            }
            composer.end(false);
            // The overlays are redrawn when the place, the radius or the tap handler changes.
            composer.startReplaceGroup(1370229914);
            // The | operator, rather than ||, runs every comparison on each pass so that none goes
            // unrecorded.
            boolean overlayChanged = composer.changed(center) | composer.changed(radius) | composer.changedInstance(onPick);
            Object update = composer.rememberedValue();
            if (overlayChanged || update == empty) {
                update = new MapOverlayFunction(center, radius, (functions.Function1) onPick);
                composer.updateRememberedValue(update);
            }
            composer.end(false);
            // The map is 220 tall, and the update callback carries the place, the radius and
            // onPick into the view.
            AndroidView_androidKt.AndroidView(factory, androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 220), null, release, update, composer, 0);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(V.l_2.a, 8));

            composer.startReplaceGroup(1370236185);
            // The permission result handler shares the loading and error states with the button,
            // so the label and the message below follow the lookup.
            boolean resultChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(onPick);
            Object onResult = composer.rememberedValue();
            if (resultChanged || onResult == empty) {
                onResult = new LocationPermissionResult(scope, loadingState, errorState, context, onPick);
                composer.updateRememberedValue(onResult);
            }
            composer.end(false);
            // One request can ask for several permissions at once, and the answer goes to
            // LocationPermissionResult.
            c.i_2 launcher = T2.b_2.H(new ActivityResultContracts.RequestMultiplePermissions(), (h4.c_2) onResult, composer, 0);
            composer.startReplaceGroup(1370241077);
            boolean actionChanged = composer.changedInstance(context) | composer.changedInstance(launcher) | composer.changedInstance(scope) | composer.changedInstance(onPick);
            Object onUseLocation = composer.rememberedValue();
            if (actionChanged || onUseLocation == empty) {
                // The button's action holds the launcher, so it is rebuilt whenever a new launcher
                // instance appears.
                onUseLocation = new LocationPermissionAction(context, launcher, scope, loadingState, errorState, onPick);
                composer.updateRememberedValue(onUseLocation);
            }
            composer.end(false);
            String label = ((Boolean) loadingState.getValue()).booleanValue() ? "Buscando tu ubicación..." : "Usar mi ubicación";
            PetStatusKt.SecondaryButton(label, null, (h4.a_2) onUseLocation, composer, 0, 2);
            String message = (String) errorState.getValue();
            // The message is drawn only when it is non-null, in EmphasisColor, below the button.
            if (message != null) {
                G.D1_2.b(message, androidx.compose.foundation.layout.b_2.k(V.l_2.a, 0.0f, 6, 0.0f, 0.0f, 13), PetStatusKt.EmphasisColor, T4.d_2.P(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
        }
        UpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            // The restart block is built from the caller's changed value rather than from the
            // computed dirty bits.
            restart.updateBlock = new MapComposable(center, radius, (functions.Function1) onPick, changed);
        }
    }

    /**
     * The photo field of the pet and found-pet forms: its label, a "Tomar foto" button (camera, asking
     * for the CAMERA permission first) and a "Galería" button (the system image picker), then the
     * chosen picture. The chosen Uri is kept in photoState.uri, which the form's submit reads.
     */
    public static final void photoPicker(PhotoState photoState, String label, Composer composer, int changed) {
        composer.startRestartGroup(1329148036);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(photoState) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        // Same scheme with two arguments: 19 covers the bits of value 1, 2 and 16, and the result
        // is 18 when the photo state and the label are both unchanged.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object empty = J.l_2.a;
            // The picture shown (it starts from the one the form already holds) and the file the
            // camera is asked to write.
            composer.startReplaceGroup(-1546372590);
            Object photo = composer.rememberedValue();
            if (photo == empty) {
                // The starting picture is taken from photoState only on first composition; later
                // passes do not read it again.
                photo = J.d_2.J(photoState.getUri(), null);
                composer.updateRememberedValue(photo);
            }
            J.b0_2 photoUri = (J.b0_2) photo;
            Object pending = composer.rememberedValue();
            if (pending == empty) {
                pending = J.d_2.J(null, null);
                composer.updateRememberedValue(pending);
            }
            J.b0_2 cameraUri = (J.b0_2) pending;
            composer.end(false);
            // The Uri is written back on every composition, so photoState.uri matches the picture
            // shown once this line runs.
            photoState.setUri((Uri) photoUri.getValue());

            // A taken picture becomes the photo; a cancelled one leaves it as it was.
            composer.startReplaceGroup(-1546365021);
            Object onTaken = composer.rememberedValue();
            if (onTaken == empty) {
                // PlateLookupHandler kind 6 gets both the pending camera Uri and the photo state.
                // It is created once, because both holders are remembered.
                onTaken = new PlateLookupHandler(cameraUri, photoUri, 6);
                composer.updateRememberedValue(onTaken);
            }
            composer.end(false);
            c.i_2 camera = T2.b_2.H(new ActivityResultContracts.TakePicture(), onTaken, composer, 0);
            composer.startReplaceGroup(-1546359866);
            boolean grantChanged = composer.changedInstance(camera) | composer.changedInstance(context);
            Object onGranted = composer.rememberedValue();
            if (grantChanged || onGranted == empty) {
                // ReportScreenCallback kind 0 holds the camera launcher, the context and the
                // pending Uri for when the CAMERA permission answer arrives.
                onGranted = new ReportScreenCallback(camera, context, cameraUri, 0);
                composer.updateRememberedValue(onGranted);
            }
            composer.end(false);
            c.i_2 permission = T2.b_2.H(new ActivityResultContracts.RequestPermission(), onGranted, composer, 0);
            composer.startReplaceGroup(-1546353318);
            Object onPicked = composer.rememberedValue();
            if (onPicked == empty) {
                // StateSetter kind 16 is bound to photoUri and handles the picker's result.
                onPicked = new StateSetter(photoUri, 16);
                composer.updateRememberedValue(onPicked);
            }
            composer.end(false);
            c.i_2 gallery = T2.b_2.H(new ActivityResultContracts.PickVisualMedia(), onPicked, composer, 0);
            composer.startReplaceGroup(-1546348101);
            boolean cameraChanged = composer.changedInstance(context) | composer.changedInstance(camera) | composer.changedInstance(permission);
            Object onCamera = composer.rememberedValue();
            if (cameraChanged || onCamera == empty) {
                // The camera button's action holds both launchers and the pending Uri holder, so
                // it is rebuilt when either launcher or the context changes.
                onCamera = new CameraPermissionAction(context, camera, permission, cameraUri);
                composer.updateRememberedValue(onCamera);
            }
            boolean galleryChanged = composer.changedInstance(gallery);
            Object onGallery = composer.rememberedValue();
            if (galleryChanged || onGallery == empty) {
                // QrScanLauncher kind 1 wraps the gallery launcher and is rebuilt only when that
                // launcher changes.
                onGallery = new QrScanLauncher(gallery, 1);
                composer.updateRememberedValue(onGallery);
            }
            composer.end(false);

            // dirty >> 3 & 0xe moves the label's bits into the first parameter's slot: a changed
            // label sets 32, and 32 >> 3 = 4, which the mask keeps. 0xd80 is ORed in for the
            // remaining parameters.
            G.D1_2.b(label, null, PetStatusKt.CaptionColor, T4.d_2.P(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0xd80, 0, 131058);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(V.l_2.a, 8));
            // The two buttons share the row equally.
            Modifiers base = Modifiers.INSTANCE;
            RowPolicy rowPolicy = Rows.policy(new s.h_2(8), null, composer, 0);
            int keyHash = composer.compoundKeyHash;
            Object localMap = composer.getCurrentCompositionLocalMap();
            Object materialized = ModifierMaterializer.materialize(composer, androidx.compose.foundation.layout.c_2.a);
            NodeFactory nodeFactory = NodeOps.constructor;
            composer.startReusableNode();
            // A new layout node is made while inserting; otherwise the existing node is reused and
            // only its properties are updated below.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.applyUpdate(composer, NodeOps.setMeasurePolicy, rowPolicy);
            ComposeUtils.applyUpdate(composer, NodeOps.setLocalMap, localMap);
            // The key hash is written when the node is new or when the remembered hash differs
            // from the current one.
            if (composer.inserting || !i4.j_2.a(composer.rememberedValue(), keyHash)) {
                NodeHelpers.updateKeyHash(keyHash, composer, keyHash, NodeOps.setKeyHash);
            }
            ComposeUtils.applyUpdate(composer, NodeOps.setModifier, materialized);
            RowScopeHolder rowScope = RowScopeHolder.INSTANCE;
            // Both buttons are created enabled (true) and use their content from
            // PhotoButtonLambdas.
            material.CardScaffold.secondaryButton(onCamera, RowScopeHolder.weight(rowScope, base, 1.0F), true, null, null, null, null, null, null, PhotoButtonLambdas.takePhotoButton, composer, 805306368);
            material.CardScaffold.secondaryButton(onGallery, RowScopeHolder.weight(rowScope, base, 1.0F), true, null, null, null, null, null, null, PhotoButtonLambdas.galleryButton, composer, 805306368);
            // end(true) closes the node group opened by startReusableNode.
            composer.end(true);

            Uri shown = (Uri) photoUri.getValue();
            composer.startReplaceGroup(-1546322768);
            // The preview appears only once a Uri is held, 180 tall after an 8-unit spacer; a null
            // Uri draws nothing but the empty group.
            if (shown != null) {
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(V.l_2.a, 8));
                D1.x_2.b(shown, null, androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 180), composer, 48);
            }
            composer.end(false);
        }
        UpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            // As in locationPicker, the restart block keeps the caller's changed value.
            restart.updateBlock = new TextContent(photoState, label, changed);
        }
    }
}
