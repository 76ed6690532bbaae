/*
 * Draws the body of a card for either a pet or a notice, chosen by kind, which each constructor
 * sets from its argument types. The pet variant lays out a padded row with a 56 avatar, the name
 * and an optional Elegida label. The notice variant lays out a row with an optional accent dot and
 * a column of title, message and date. g must be called with a scope, a composer and an Integer of
 * change flags, in that order.
 */
package app.actions;

import G.D1_2;

import cloud.jalvorix.tecnopets.data.Notice;
import cloud.jalvorix.tecnopets.data.Pet;

/** Contenido de tarjetas: mascota (kind 0) y aviso (kind 1). */
public final class PetCardContent implements h4.f_2 {
    /**
     * 0 means item is a Pet and 1 means a Notice; g casts item according to this value.
     */
    public final int kind;
    public final Object item;
    public final boolean selected;

    public PetCardContent(Pet pet, boolean selected) {
        this.kind = 0;
        this.item = pet;
        this.selected = selected;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        if (kind == 0) {
            s.u_2 scope = (s.u_2) p1;
            J.p_2 composer = (J.p_2) p2;
            int changed = ((Number) p3).intValue();
            i4.j_2.e(scope, "$this$Card");
            // Skip check: with changed = 16, 16 & 0x11 is 16, and if composer.A() also holds, O()
            // is called and nothing is emitted; with changed = 17 the masked value is 17 and the
            // row is drawn.
            if ((changed & 0x11) == 16 && composer.A()) {
                composer.O();
            } else {
                V.l_2 modifier = V.l_2.a;
                V.o_2 padded = androidx.compose.foundation.layout.b_2.g(modifier, 10);
                V.f_2 centerVertically = V.b_2.o;
                s.P_2 rowPolicy = s.O_2.a(s.k_2.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                J.m0_2 rowLocals = composer.m();
                V.o_2 rowModifier = V.a_2.d(composer, padded);
                u0.j_2.c.getClass();
                u0.n_2 nodeFactory = u0.i_2.b;
                // X() opens the row node, which is created with nodeFactory when composer.O is set
                // and reused through g0() otherwise; the final p(true) must close it.
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                J.d_2.R(composer, u0.i_2.e, rowPolicy);
                J.d_2.R(composer, u0.i_2.d, rowLocals);
                u0.h_2 setHash = u0.i_2.f;
                // The hash is written only for a new node or when the stored value differs from
                // rowHash, so unchanged rows skip that write.
                if (composer.O || !i4.j_2.a(composer.J(), rowHash)) {
                    m.a_2.i(rowHash, composer, rowHash, setHash);
                }
                J.d_2.R(composer, u0.i_2.c, rowModifier);
                s.Q_2 rowScope = s.Q_2.a;
                Pet pet = (Pet) item;
                PetDetailKt.PetAvatar(pet, 56, null, composer, 48);
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.h(modifier, 12));
                long nameSize = T4.d_2.P(20);
                I0.k_2 bold = I0.k_2.j;
                long nameColor = PetStatusKt.textPrimary;
                // Weight 1 on the name lets it take the space left after the avatar and the
                // 12-wide spacer, which pushes the Elegida label to the end of the row.
                V.o_2 nameModifier = s.Q_2.a(rowScope, modifier, 1.0F);
                D1_2.b(pet.name, nameModifier, nameColor, nameSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 200064, 0, 131024);
                // T with this fixed key and the p(false) below bracket the optional label, so the
                // group is present whether selected is true or false.
                composer.T(-112099667);
                if (selected) {
                    D1_2.b("Elegida", null, PetStatusKt.AccentColor, 0L, null, I0.k_2.i, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 196998, 0, 131034);
                }
                composer.p(false);
                composer.p(true);
            }
            return U3.A_2.a;
        } else {
            s.u_2 scope = (s.u_2) p1;
            J.p_2 composer = (J.p_2) p2;
            int changed = ((Number) p3).intValue();
            i4.j_2.e(scope, "$this$Card");
            if ((changed & 0x11) == 16 && composer.A()) {
                composer.O();
            } else {
                V.l_2 modifier = V.l_2.a;
                V.o_2 padded = androidx.compose.foundation.layout.b_2.g(modifier, 14);
                V.f_2 top = V.b_2.n;
                // Children are top-aligned here, unlike the vertically centred pet row, and the
                // dot takes 7 of top padding to sit lower than the column's start.
                s.P_2 rowPolicy = s.O_2.a(s.k_2.a, top, composer, 48);
                int rowHash = composer.P;
                J.m0_2 rowLocals = composer.m();
                V.o_2 rowModifier = V.a_2.d(composer, padded);
                u0.j_2.c.getClass();
                u0.n_2 nodeFactory = u0.i_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                u0.h_2 setPolicy = u0.i_2.e;
                J.d_2.R(composer, setPolicy, rowPolicy);
                u0.h_2 setLocals = u0.i_2.d;
                J.d_2.R(composer, setLocals, rowLocals);
                u0.h_2 setHash = u0.i_2.f;
                if (composer.O || !i4.j_2.a(composer.J(), rowHash)) {
                    m.a_2.i(rowHash, composer, rowHash, setHash);
                }
                u0.h_2 setModifier = u0.i_2.c;
                J.d_2.R(composer, setModifier, rowModifier);
                composer.T(1730908617);
                // Punto de color delante del aviso marcado
                if (selected) {
                    // The dot and the spacer after it both use dotSize, so changing it resizes the
                    // dot and moves the text together.
                    V.o_2 dotModifier = androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 7, 0.0F, 0.0F, 13);
                    float dotSize = 10;
                    s.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.h(dotModifier, dotSize),
                            PetStatusKt.AccentColor, x.e_2.a), composer, 0);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.h(modifier, dotSize));
                }
                composer.p(false);
                // The column reuses nodeFactory and the setters taken for the row, and it is
                // opened inside the row, so its p(true) must come before the row's.
                s.t_2 columnPolicy = s.r_2.a(s.k_2.c, V.b_2.p, composer, 0);
                int columnHash = composer.P;
                J.m0_2 columnLocals = composer.m();
                V.o_2 columnModifier = V.a_2.d(composer, modifier);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                J.d_2.R(composer, setPolicy, columnPolicy);
                J.d_2.R(composer, setLocals, columnLocals);
                if (composer.O || !i4.j_2.a(composer.J(), columnHash)) {
                    m.a_2.i(columnHash, composer, columnHash, setHash);
                }
                J.d_2.R(composer, setModifier, columnModifier);
                Notice notice = (Notice) item;
                I0.k_2 bold = I0.k_2.j;
                long titleSize = T4.d_2.P(17);
                long titleColor = PetStatusKt.textPrimary;
                D1_2.b(notice.title, null, titleColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 199680, 0, 131026);
                long messageSize = T4.d_2.P(15);
                long messageColor = PetStatusKt.textSecondary;
                D1_2.b(notice.message, null, messageColor, messageSize, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3072, 0, 131058);
                // The created-at text comes from q4.j_2.Y with 10 applied to createdAt, and it is
                // drawn muted at size 13 with 4 of top padding.
                String date = q4.j_2.Y(10, notice.createdAt);
                long dateSize = T4.d_2.P(13);
                long dateColor = PetStatusKt.textMuted;
                D1_2.b(date, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 4, 0.0F, 0.0F, 13), dateColor,
                        dateSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                        131056);
                composer.p(true);
                composer.p(true);
            }
            return U3.A_2.a;
        }
    }

    /**
     * The boolean-first argument order separates this constructor from the Pet one; it sets kind
     * 1, so g treats item as a Notice.
     */
    public PetCardContent(boolean selected, Notice notice) {
        this.kind = 1;
        this.selected = selected;
        this.item = notice;
    }
}
