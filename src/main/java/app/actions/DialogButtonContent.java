/*
 * Supplies the inner content of dialog and action buttons: each of the eighteen shared instances
 * carries an index, and invoke switches on it to emit either a text label or, for two outlined
 * buttons, a vector icon, a spacer and a tinted label through the composer. The caller passes the
 * button scope, the composer and a changed-flags value. Invoke casts them, checks that the scope
 * is not null, and may skip drawing. No state is kept beyond the index and two static icon caches
 * that fill on first use.
 */
package app.actions;

import compose.Composer;
import compose.IconPathBuilder;
import core.Unit;
import filled.AddAPhotoIcon;
import functions.Function3;
import icons.BitmapConfigs;
import layout.ButtonScope;
import layout.Spacers;
import material.ButtonRows;
import material.Texts;
import resources.Dimens;
import style.TextAlignment;
import text.FontWeights;
import theme.Colors;
import theme.SolidBrush;
import ui.Modifiers;
import util.Equality;
import vector.ReflectiveCurveNode;
import vector.VectorDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;

import java.util.ArrayList;

/**
 * Implements the three-argument function contract, with invoke taking the button scope, the
 * composer and a packed changed-flags value, in that order.
 */
public final class DialogButtonContent implements Function3 {
    /**
     * Indexes 0 to 17 map to the switch cases in invoke, but index 17 has no case of its own and
     * is handled by the default branch.
     */
    public static final DialogButtonContent ConfirmCloseButton = new DialogButtonContent(0);
    public static final DialogButtonContent CancelButton = new DialogButtonContent(1);
    public static final DialogButtonContent CancelSecondaryButton = new DialogButtonContent(2);
    public static final DialogButtonContent ReadPolicyButton = new DialogButtonContent(3);
    public static final DialogButtonContent TakePhotoButton = new DialogButtonContent(4);
    public static final DialogButtonContent GalleryButton = new DialogButtonContent(5);
    public static final DialogButtonContent LostPetButton = new DialogButtonContent(6);
    public static final DialogButtonContent FoundPetButton = new DialogButtonContent(7);
    public static final DialogButtonContent ConfirmButton = new DialogButtonContent(8);
    public static final DialogButtonContent DismissButton = new DialogButtonContent(9);
    public static final DialogButtonContent LaterButton = new DialogButtonContent(10);
    public static final DialogButtonContent CloseButton = new DialogButtonContent(11);
    public static final DialogButtonContent RetryButton = new DialogButtonContent(12);
    public static final DialogButtonContent UnderstoodAltButton = new DialogButtonContent(13);
    public static final DialogButtonContent UnderstoodDialogButton = new DialogButtonContent(14);
    public static final DialogButtonContent UpdateNowButton = new DialogButtonContent(15);
    public static final DialogButtonContent CancelDialogButton = new DialogButtonContent(16);
    public static final DialogButtonContent OpenSettingsButton = new DialogButtonContent(17);
    /**
     * Set at construction and never changed, and it is the only input invoke's switch reads to
     * decide what to draw.
     */
    public final int index;

    /**
     * Accepts any int without a range check, and any index with no matching case falls to the
     * default branch and draws the settings label.
     */
    public DialogButtonContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // These casts throw ClassCastException if the caller passes arguments in another order or
        // of other types.
        ButtonScope scope = (ButtonScope)receiver;
        Composer composer = (Composer)composerArg;
        // Unboxed through Number, so any boxed integer works, and only bits 0x01 and 0x10 are
        // tested below.
        int changed = ((Number)changedArg).intValue();
        // Every branch, including the skipped ones, ends by returning this same value.
        Unit unit = Unit.INSTANCE;
        // Used only by cases 4 and 5, as the base for their spacer.
        Modifiers modifier = Modifiers.EMPTY;
        // Each case skips its content when nothing changed and the composer allows skipping.
        switch (this.index) {
            // Handles index 17 (OpenSettingsButton) and any other value not matched by a case
            // below.
            default: {
                // The name string only labels the failure message, and the cases checked as Button
                // or OutlinedButton pass different names for the same receiver check.
                Equality.checkNotNullParameter(scope, "$this$TextButton");
                // Worked example: with changed 0x10, 0x10 & 0x11 = 16, so the label is skipped
                // while the composer is skipping. With changed 0x11 the result is 17, and with
                // changed 0x00 it is 0, so both of those redraw.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // No size or color is given, so the text takes the defaults of Texts.text, unlike
                // the 16 sp labels in cases 0 to 2 and 8 to 9.
                Texts.text("Abrir ajustes", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer)composer, 6, 0, 131070);
                break;
            }
            // Same label as cases 1, 2 and 9, but at the default size rather than 16 sp.
            case 16: {
                Equality.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                Texts.text("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer)composer, 6, 0, 131070);
                break;
            }
            // Update label drawn with default styling.
            case 15: {
                Equality.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                Texts.text("Actualizar ahora", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer)composer, 6, 0, 131070);
                break;
            }
            case 14: {
                Equality.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                Texts.text("Entendido", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer)composer, 6, 0, 131070);
                break;
            }
            // Cases 13 and 14 produce identical output and differ only as separate shared
            // instances.
            case 13: {
                Equality.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                Texts.text("Entendido", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer)composer, 6, 0, 131070);
                break;
            }
            case 12: {
                Equality.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                Texts.text("Reintentar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer)composer, 6, 0, 131070);
                break;
            }
            case 11: {
                Equality.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                Texts.text("Cerrar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer)composer, 6, 0, 131070);
                break;
            }
            case 10: {
                Equality.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                Texts.text("Más tarde", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer)composer, 6, 0, 131070);
                break;
            }
            // Produces output identical to cases 1 and 2.
            case 9: {
                Equality.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                Texts.text("Cancelar", null, 0L, Dimens.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer)composer, 3078, 0, 131062);
                break;
            }
            // Uses the same 16 sp styling as the cancel labels in cases 1, 2 and 9.
            case 8: {
                Equality.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                Texts.text("Sí, confirmar", null, 0L, Dimens.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer)composer, 3078, 0, 131062);
                break;
            }
            // Cases 6 and 7 are the only ones checked as a Button receiver. Both use 14 sp,
            // FontWeights.EMPHASIS and the same TextAlignment value, and they differ only in their
            // label.
            case 7: {
                Equality.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                Texts.text("Encontré una mascota", null, 0L, Dimens.sp(14), null, FontWeights.EMPHASIS, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, (Composer)composer, 199686, 0, 130518);
                break;
            }
            case 6: {
                Equality.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                Texts.text("Se perdió mi mascota", null, 0L, Dimens.sp(14), null, FontWeights.EMPHASIS, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, (Composer)composer, 199686, 0, 130518);
                break;
            }
            // Cases 4 and 5 draw a row of icon, spacer and label, with icon and label in
            // primaryColor. They differ only in the icon, its cache field and the text.
            case 5: {
                Equality.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Builds the icon once and caches it.
                VectorIcon icon = BitmapConfigs.photoLibrary;
                // A null field means the icon has not been built yet. Once it is stored, later
                // compositions skip all of the path work.
                if (icon == null) {
                    // Declares a 24 by 24 unit icon on a 24 by 24 viewport.
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.PhotoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidBrush fill = new SolidBrush(Colors.BLACK);
                    IconPathBuilder path = new IconPathBuilder(2);
                    // First subpath: a rectangle spanning x 6 to 22 and y 2 to 18, with corners
                    // rounded over 2 units.
                    path.moveTo(22.0f, 16.0f);
                    path.lineTo(22.0f, 4.0f);
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.lineTo(8.0f, 2.0f);
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.verticalLineToRelative(12.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineToRelative(12.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.close();
                    // Second subpath: a closed polygon through (11,12), (13.03,14.71), (16,11),
                    // (20,16) and (8,16), lying inside the rectangle.
                    path.moveTo(11.0f, 12.0f);
                    path.lineToRelative(2.03f, 2.71f);
                    path.lineTo(16.0f, 11.0f);
                    path.lineToRelative(4.0f, 5.0f);
                    path.lineTo(8.0f, 16.0f);
                    path.lineToRelative(3.0f, -4.0f);
                    path.close();
                    // Third subpath: an L-shaped band 2 units wide along the left and bottom, from
                    // (2,6) down to (2,20), around the corner to (18,22), then back along y 20 and
                    // x 4.
                    path.moveTo(2.0f, 6.0f);
                    path.verticalLineToRelative(14.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineToRelative(14.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.lineTo(4.0f, 20.0f);
                    path.lineTo(4.0f, 6.0f);
                    path.lineTo(2.0f, 6.0f);
                    path.close();
                    // All three subpaths go into one path with a black solid fill.
                    VectorIconBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    // Stored in the shared static field so every later GalleryButton composition
                    // reuses it.
                    BitmapConfigs.photoLibrary = icon;
                }
                // Read on each composition and passed to both the icon and the label, so the two
                // share one color.
                long primaryColor = PetStatusKt.PrimaryColor;
                ButtonRows.icon(icon, null, null, primaryColor, (Composer)composer, 3120, 4);
                // Placed between the icon and the label, and built from the empty modifier and the
                // value 8.
                Spacers.spacer((Composer)composer, androidx.compose.foundation.layout.c_2.h(modifier, 8));
                // Unlike the text-only cases, this label passes primaryColor explicitly, together
                // with 16 sp.
                Texts.text("Galería", null, primaryColor, Dimens.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer)composer, 3462, 0, 131058);
                break;
            }
            case 4: {
                Equality.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Builds the icon once and caches it.
                VectorIcon icon = AddAPhotoIcon.cached;
                // Follows the same lazy pattern as case 5, but caches the icon in
                // AddAPhotoIcon.cached.
                if (icon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.AddAPhoto", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidBrush fill = new SolidBrush(Colors.BLACK);
                    IconPathBuilder path = new IconPathBuilder(2);
                    // First subpath: a plus sign centred at (4,5), with arms reaching x 0 to 8 and
                    // y 1 to 9.
                    path.moveTo(3.0f, 4.0f);
                    path.verticalLineTo(1.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(3.0f);
                    path.horizontalLineToRelative(3.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineTo(5.0f);
                    path.verticalLineToRelative(3.0f);
                    path.horizontalLineTo(3.0f);
                    path.verticalLineTo(6.0f);
                    path.horizontalLineTo(0.0f);
                    path.verticalLineTo(4.0f);
                    path.horizontalLineTo(3.0f);
                    path.close();
                    // Second subpath: from (6,10) up to a raised tab spanning x 9 to 16 at y 4,
                    // then a slant to (17.83,6), then a body out to x 23 and down to y 22 with
                    // rounded corners, returning along x 3 to (6,10).
                    path.moveTo(6.0f, 10.0f);
                    path.verticalLineTo(7.0f);
                    path.horizontalLineToRelative(3.0f);
                    path.verticalLineTo(4.0f);
                    path.horizontalLineToRelative(7.0f);
                    path.lineToRelative(1.83f, 2.0f);
                    path.horizontalLineTo(21.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                    path.verticalLineToRelative(12.0f);
                    path.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                    path.horizontalLineTo(5.0f);
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                    path.verticalLineTo(10.0f);
                    path.horizontalLineTo(6.0f);
                    path.close();
                    // Third subpath: a circle of radius 5 around (13,14), passing from (13,19)
                    // through (18,14), (13,9) and (8,14).
                    path.moveTo(13.0f, 19.0f);
                    path.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                    path.reflectiveCurveToRelative(-2.24f, -5.0f, -5.0f, -5.0f);
                    path.reflectiveCurveToRelative(-5.0f, 2.24f, -5.0f, 5.0f);
                    // nodes is the builder's own list, so any node added to it directly lands in
                    // sequence with the builder calls before and after it.
                    ArrayList nodes = path.nodes;
                    // The closing quarter is added as an absolute reflective curve that ends back
                    // at the start point, (13,19).
                    nodes.add(new ReflectiveCurveNode(10.24f, 19.0f, 13.0f, 19.0f));
                    path.close();
                    // Fourth subpath: a smaller circle of radius 3.2 around the same centre,
                    // passing from (9.8,14) through (13,17.2), (16.2,14) and (13,10.8).
                    path.moveTo(9.8f, 14.0f);
                    path.curveToRelative(0.0f, 1.77f, 1.43f, 3.2f, 3.2f, 3.2f);
                    path.reflectiveCurveToRelative(3.2f, -1.43f, 3.2f, -3.2f);
                    path.reflectiveCurveToRelative(-1.43f, -3.2f, -3.2f, -3.2f);
                    // Adds the absolute closing quarter back to (9.8,14).
                    nodes.add(new ReflectiveCurveNode(9.8f, 12.23f, 9.8f, 14.0f));
                    path.close();
                    // Passing nodes here is the same as passing path.nodes, because both names
                    // refer to one list.
                    VectorIconBuilder.addPath(builder, nodes, fill);
                    icon = builder.build();
                    AddAPhotoIcon.cached = icon;
                }
                long primaryColor = PetStatusKt.PrimaryColor;
                // Uses the same icon, spacer and label layout as case 5.
                ButtonRows.icon(icon, null, null, primaryColor, (Composer)composer, 3120, 4);
                Spacers.spacer((Composer)composer, androidx.compose.foundation.layout.c_2.h(modifier, 8));
                Texts.text("Tomar foto", null, primaryColor, Dimens.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer)composer, 3462, 0, 131058);
                break;
            }
            case 3: {
                Equality.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Policy label drawn with default styling.
                Texts.text("Leer la política", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer)composer, 6, 0, 131070);
                break;
            }
            case 2: {
                Equality.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                Texts.text("Cancelar", null, 0L, Dimens.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer)composer, 3078, 0, 131062);
                break;
            }
            case 1: {
                Equality.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                Texts.text("Cancelar", null, 0L, Dimens.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer)composer, 3078, 0, 131062);
                break;
            }
            // The last case has no break, so control leaves the switch and reaches the return.
            case 0: {
                Equality.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                Texts.text("Sí, cerrar", null, 0L, Dimens.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer)composer, 3078, 0, 131062);
            }
        }
        return unit;
    }
}
