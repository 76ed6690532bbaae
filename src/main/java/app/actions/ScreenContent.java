/*
 * Serves five composable bodies over one MutableState, chosen by mode. Modes 0 and 1 show a hint
 * for an empty pet list, or otherwise a petList whose selection writes back through a remembered
 * StateSetter; mode 1 first drops pets whose status is "FALLECIDA". Modes 2 and 3 show one of two
 * button labels, taken from a Boolean in the state or from LoginScreenKt.isRegisterMode. Any other
 * mode draws one navigation tab per TabsKt.tabs entry. A tab is selected when the state equals its
 * id, and the colors come from cached button defaults.
 */
package app.actions;

import app.navigation.ItemContentLambda;
import app.navigation.TabItem;
import app.navigation.TabsKt;
import cloud.jalvorix.tecnopets.data.Pet;
import compose.Composer;
import compose.Composers;
import compose.EmptySlot;
import compose.MutableState;
import core.Unit;
import fonts.FontWeights;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import layout.RowScope;
import material.ButtonColors;
import material.ButtonDefaults;
import material.ButtonKt;
import material.ButtonStyleCache;
import material.TextKt;
import resources.Dimens;
import runtime.ComposableLambda;
import runtime.ComposableLambdaImpl;
import theme.Colors;
import tokens.ButtonTokens;
import util.Equality;

public final class ScreenContent implements Function3 {
    /**
     * Any value above 3 reaches the navigation-bar branch.
     */
    public final int mode;
    /**
     * Read as a String id in modes 0, 1 and the default, and as a Boolean in mode 2; in mode 3 it
     * is handed to isRegisterMode.
     */
    public final MutableState state;

    public ScreenContent(MutableState mutableState, int i) {
        this.mode = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EmptySlot emptySlot = Composers.EMPTY;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.mode) {
            case 0:
                List list = (List) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Equality.checkNotNullParameter(list, "list");
                // The empty and non-empty paths use different group keys, so a switch between them
                // replaces the subtree rather than reusing its slots.
                if (list.isEmpty()) {
                    composer.startReplaceableGroup(1090418588);
                    TextKt.Text("Primero agrega una mascota.", null, PetStatusKt.HintColor, Dimens.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1090421309);
                    List list2 = ReportScreens.petTypeOptions;
                    String str = (String) mutableState.getValue();
                    composer.startReplaceableGroup(1090422022);
                    boolean changed = composer.changed(mutableState);
                    Object rememberedValue = composer.rememberedValue();
                    // StateSetter mode 0 stores the picked id unchanged; it is rebuilt only when
                    // the state object changes.
                    if (changed || rememberedValue == emptySlot) {
                        rememberedValue = new StateSetter(mutableState, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endGroup(false);
                    // intValue & 14 keeps only the change bits for the first argument, so petList
                    // learns whether the list itself changed.
                    ReportScreens.petList(list, str, (Function1) rememberedValue, composer, intValue & 14);
                    composer.endGroup(false);
                }
                return unit;
            case 1:
                List pets = (List) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Equality.checkNotNullParameter(pets, "list");
                if (pets.isEmpty()) {
                    composer2.startReplaceableGroup(1863461310);
                    TextKt.Text("Primero agrega tu mascota.", null, PetStatusKt.HintColor, Dimens.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceableGroup(1863464036);
                    List list3 = new ArrayList();
                    // A new list is built on every composition, keeping each pet whose status is
                    // not "FALLECIDA". Example: three pets with one "FALLECIDA" leave two. The
                    // emptiness test above uses the unfiltered list, so if every pet is dropped,
                    // petList receives an empty list and the hint is not shown.
                    for (Object obj4 : pets) {
                        if (!Equality.areEqual(((Pet) obj4).status, "FALLECIDA")) {
                            list3.add(obj4);
                        }
                    }
                    List list4 = ReportScreens.petTypeOptions;
                    String str2 = (String) mutableState.getValue();
                    composer2.startReplaceableGroup(1863465865);
                    boolean changed2 = composer2.changed(mutableState);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == emptySlot) {
                        // StateSetter mode 9 also stores the picked id unchanged.
                        rememberedValue2 = new StateSetter(mutableState, 9);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    composer2.endGroup(false);
                    // Passes 0 as change flags, giving petList no change information about its
                    // arguments.
                    ReportScreens.petList(list3, str2, (Function1) rememberedValue2, composer2, 0);
                    composer2.endGroup(false);
                }
                return unit;
            case 2:
                RowScope TextButton = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Equality.checkNotNullParameter(TextButton, "$this$TextButton");
                // Same skip test as elsewhere: bit 16 set and bit 1 clear lets a skipping composer
                // skip the label.
                if ((intValue2 & 17) != 16 || !composer3.isSkipping()) {
                    List list5 = ReportScreens.petTypeOptions;
                    // The state must hold a non-null Boolean, because unboxing null throws here.
                    TextKt.Text(((Boolean) mutableState.getValue()).booleanValue() ? "Enviando..." : "Enviar aviso", null, 0L, Dimens.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131062);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                RowScope TextButton2 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Equality.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer4.isSkipping()) {
                    // Unlike the other Text calls, this one also passes a font weight and the
                    // accent color.
                    TextKt.Text(LoginScreenKt.isRegisterMode(mutableState) ? "Ya tengo cuenta. Entrar" : "No tengo cuenta. Crear una", null, PetStatusKt.AccentColor, Dimens.sp(16), null, FontWeights.ACCENT, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199680, 0, 131026);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                RowScope NavigationBar = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Equality.checkNotNullParameter(NavigationBar, "$this$NavigationBar");
                // When the caller sent no change bits for the NavigationBar scope (intValue4 & 6
                // == 0), they are computed here: 4 if the scope changed, 2 if not. Example: 16
                // with an unchanged scope becomes 18, and 18 & 19 = 18 allows a skip. A changed
                // scope gives 20, and 20 & 19 = 16, so the tabs are redrawn.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer5.changed(NavigationBar) ? 4 : 2;
                }
                if ((intValue4 & 19) != 18 || !composer5.isSkipping()) {
                    // The group key below repeats on every iteration, so remembered handlers are
                    // matched to tabs by their position in the list.
                    Iterator it = TabsKt.tabs.iterator();
                    while (it.hasNext()) {
                        TabItem tabItem = (TabItem) it.next();
                        // A tab is selected only when the state's String equals its id.
                        boolean areEqual = Equality.areEqual((String) mutableState.getValue(), tabItem.id);
                        composer5.startReplaceableGroup(866280939);
                        boolean changed3 = composer5.changed(mutableState) | composer5.changed(tabItem);
                        Object rememberedValue3 = composer5.rememberedValue();
                        if (changed3 || rememberedValue3 == emptySlot) {
                            // The click handler is rebuilt when either the state object or the tab
                            // changes.
                            rememberedValue3 = new ActionThunk(tabItem, 6, mutableState);
                            composer5.updateRememberedValue(rememberedValue3);
                        }
                        composer5.endGroup(false);
                        ComposableLambdaImpl composableLambda = ComposableLambda.composableLambda(1503432648, new ItemContentLambda(tabItem, 0), composer5);
                        ComposableLambdaImpl labelLambda = ComposableLambda.composableLambda(-1006952181, new ItemContentLambda(tabItem, 1), composer5);
                        long selectedColor = PetStatusKt.PrimaryColor;
                        long indicatorColor = PetStatusKt.SecondaryColor;
                        long unselectedColor = Colors.onSurface;
                        // Default button colors are resolved once per style cache and stored back
                        // in it, so later tabs and compositions reuse them; colors stays null
                        // until that first build.
                        ButtonStyleCache styleCache = (ButtonStyleCache) composer5.consume(ButtonDefaults.LocalButtonStyle);
                        ButtonColors colors = styleCache.colors;
                        if (colors == null) {
                            float f = ButtonTokens.Elevation;
                            long resolve = ButtonDefaults.resolve(styleCache, 15);
                            long resolve2 = ButtonDefaults.resolve(styleCache, 18);
                            long resolve3 = ButtonDefaults.resolve(styleCache, 32);
                            int i = ButtonTokens.ContainerIndex;
                            long resolve4 = ButtonDefaults.resolve(styleCache, i);
                            int i2 = ButtonTokens.ContentIndex;
                            long resolve5 = ButtonDefaults.resolve(styleCache, i2);
                            // The last two defaults are the container and content colors at 0.38
                            // alpha.
                            long withAlpha = Colors.withAlpha(ButtonDefaults.resolve(styleCache, i), 0.38f);
                            long withAlpha2 = Colors.withAlpha(ButtonDefaults.resolve(styleCache, i2), 0.38f);
                            colors = new ButtonColors(resolve, resolve2, resolve3, resolve4, resolve5, withAlpha, withAlpha2);
                            styleCache.colors = colors;
                        }
                        // 16L stands for an unset color; those fall back to the cached defaults
                        long selectedIconColor = selectedColor != 16L ? selectedColor : colors.selectedIconColor;
                        long selectedTextColor = selectedColor != 16L ? selectedColor : colors.selectedTextColor;
                        long selectedIndicatorColor = indicatorColor != 16L ? indicatorColor : colors.indicatorColor;
                        long unselectedIconColor = unselectedColor != 16L ? unselectedColor : colors.unselectedIconColor;
                        long unselectedTextColor = unselectedColor != 16L ? unselectedColor : colors.unselectedTextColor;
                        long disabledIconColor = unselectedColor != 16L ? unselectedColor : colors.disabledIconColor;
                        long disabledTextColor = unselectedColor != 16L ? unselectedColor : colors.disabledTextColor;
                        // Only the scope's change bits (intValue4 & 14) are forwarded, combined
                        // with a fixed constant for the other arguments.
                        ButtonKt.Tab(NavigationBar, areEqual, (Function0) rememberedValue3, composableLambda, null, false, labelLambda, false, new ButtonColors(selectedIconColor, selectedTextColor, selectedIndicatorColor, unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor), null, composer5, (intValue4 & 14) | 1575936);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
        }
    }
}
