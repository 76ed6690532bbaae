/*
 * Renders one row of a lazy notices list as a clickable card. The list calls invoke with the item
 * scope, the row index, the composer and the change flags. The notice at that index picks the card
 * colour and builds the card body. A click handler is kept in the composition and shared across
 * recompositions. The whole row is skipped when neither the scope nor the index changed.
 */
package app.actions;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import cloud.jalvorix.tecnopets.data.Notice;

import compose.Composer;
import compose.EmptySlot;

import core.Unit;

import functions.Function0;
import functions.Function4;

import lambdas.ComposableLambdas;

import lazy.ItemScope;

import material.CardScaffold;

import shapes.RoundedShapes;

import util.LambdaBase;

import repository.NoticeRepository;

import java.util.List;

public final class NoticeItem extends LambdaBase implements Function4 {
    /**
     * Read by index on each call, so every index the list passes must be within its bounds.
     */
    public final List notices;
    public final NoticeRepository noticeRepository;
    public final Context context;
    public final Function0 onClick;

    public NoticeItem(List notices, NoticeRepository noticeRepository, Context context, Function0 onClick) {
        // Passes 4 as the lambda arity, matching the four arguments that invoke unpacks.
        super(4);
        this.notices = notices;
        this.noticeRepository = noticeRepository;
        this.context = context;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Comparable obj2, Object obj3, Object obj4) {
        int intValue;
        ItemScope items = (ItemScope) obj;
        int intValue2 = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue3 = ((Number) obj4).intValue();
        int i = intValue3;
        // Adds flag bits for the scope only when the caller left them at zero: 4 if it differs
        // from the last composition, 2 if it is the same.
        if ((intValue3 & 6) == 0) {
            i = intValue3 | (composer.changed(items) ? 4 : 2);
        }
        // Same rule for the index in the next bit group: 32 when changed, 16 when unchanged.
        if ((intValue3 & 48) == 0) {
            if (composer.changed(intValue2)) {
                intValue = 32;
            } else {
                intValue = 16;
            }
            i |= intValue;
        }
        // When the masked flags equal 146 and the composer allows skipping, the previous output of
        // this row is kept as is.
        if ((i & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final Notice notice = (Notice) this.notices.get(intValue2);
            composer.startReplaceGroup(1186273661);
            // A notice not read yet (no readAt) gets the highlight colour, and a tap marks it read.
            final boolean isUnread = notice.readAt == null;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.startReplaceGroup(1977932307);
            // The handler is stored in the composition and rebuilt only when the repository, read
            // state, context, notice or callback differs, so taps keep a stable handler across
            // recompositions.
            boolean inputsChanged = composer.changedInstance(this.noticeRepository) | composer.changed(isUnread) | composer.changedInstance(this.context) | composer.changed(notice) | composer.changed(this.onClick);
            Object onItemClick = composer.rememberedValue();
            if (inputsChanged || onItemClick == EmptySlot.EMPTY) {
                onItemClick = new NoticeClickAction((y4.c_2) this.noticeRepository, this.context, notice, isUnread, this.onClick);
                composer.updateRememberedValue(onItemClick);
            }
            composer.end(false);
            // The card fills the width, is clickable through the remembered handler and has 16
            // rounded corners. It uses the success colour when unread and the muted colour
            // otherwise, and its body comes from PetCardContent.
            CardScaffold.card(androidx.compose.foundation.a_2.d(fillWidth, false, null, (Function0) onItemClick, 7), RoundedShapes.rounded(16), CardScaffold.colors(isUnread ? PetStatusKt.SuccessColor : PetStatusKt.MutedColor, composer, 0), null, null, ComposableLambdas.create(1454410097, new PetCardContent(isUnread, notice), composer), composer, 196608, 24);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
