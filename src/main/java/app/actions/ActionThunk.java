package app.actions;

import app.navigation.TabItem;
import app.navigation.TabsKt;
import cloud.jalvorix.tecnopets.data.Pet;
import cloud.jalvorix.tecnopets.data.Report;
import collections.NoEntries;
import compose.MutableState;
import core.Unit;
import functions.Function0;
import functions.Function1;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import json.AlternativeNames;
import json.JsonFormat;
import jsonmap.NameMapBuilder;
import kinds.DescriptorKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import serialization.EnumTypeDescriptor;
import serialization.EnumValues;
import serialization.GeneratedDescriptor;
import util.Equality;

/**
 * Deferred action whose behaviour depends on kind; target and source must have the types that each
 * case casts them to.
 */
public final class ActionThunk implements Function0 {
    public final Object target;
    public final int kind;
    public final Object source;

    public ActionThunk(Object target, int kind, Object source) {
        this.target = target;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        Object source = this.source;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Runs the callback only while the state holds false.
                if (!(Boolean) ((MutableState) source).getValue()) {
                    ((Function0) target).run();
                }
                break;
            case 1:
                ((Function1) target).invoke(source);
                break;
            case 2:
                ((Function1) target).invoke(((Pet) source).id);
                break;
            case 3:
                ((Function1) target).invoke(((Report) source).id);
                break;
            case 4:
                final EnumValues enumInfo = (EnumValues) target;
                enumInfo.getClass();
                final Enum[] values = enumInfo.values;
                String elementName = (String) source;
                // Builds an enum descriptor whose elements are the constant names in declaration
                // order, none optional.
                final GeneratedDescriptor enumDescriptor = new EnumTypeDescriptor(elementName, values.length);
                for (Enum value : values) {
                    enumDescriptor.addElement(value.name(), false);
                }
                return enumDescriptor;
            case 5:
                final JsonFormat config = (JsonFormat) source;
                final boolean ignoreCase = config.settings.ignoreEnumCase;
                LinkedHashMap map = new LinkedHashMap();
                SerialDescriptor descriptor = (SerialDescriptor) target;
                // Case folding applies only when the format ignores enum case and the descriptor
                // really is an enum.
                final boolean isIgnoreCase = (ignoreCase && Equality.areEqual(descriptor.getKind(), DescriptorKind.ENUM));
                NameMapBuilder.prepare(config, descriptor);
                int elementsCount = descriptor.getElementsCount();
                for (int i = 0; i < elementsCount; i++) {
                    Iterable annotations = descriptor.getElementAnnotations(i);
                    final ArrayList names = new ArrayList();
                    for (Object next : annotations) {
                        if (next instanceof AlternativeNames) {
                            names.add(next);
                        }
                    }
                    // Alternative names are used only when exactly one such annotation is present;
                    // zero or several are ignored.
                    AlternativeNames alternativeNames = (AlternativeNames) ((names.size() == 1) ? names.get(0) : null);
                    if (alternativeNames != null) {
                        final String[] names2 = alternativeNames.names();
                        if (names2 != null) {
                            for (final String name2 : names2) {
                                // Each alternative name maps to element index i, lowercased with
                                // the root locale so folding does not depend on the device
                                // language.
                                NameMapBuilder.putName(map, descriptor, (isIgnoreCase ? name2.toLowerCase(Locale.ROOT) : name2), i);
                            }
                        }
                    }
                    // The element's own name is only registered for case-insensitive enums
                    String name3 = null;
                    if (isIgnoreCase) {
                        Locale locale = Locale.ROOT;
                        name3 = descriptor.getElementName(i).toLowerCase(locale);
                    }
                    if (name3 != null) NameMapBuilder.putName(map, descriptor, name3, i);
                }
                // An empty map is replaced by the shared empty instance.
                return map.isEmpty() ? NoEntries.INSTANCE : map;
            default:
                String id = ((TabItem) target).id;
                List tabs = TabsKt.tabs;
                ((MutableState) source).setValue(id);
                break;
        }
        return unit;
    }
}
