/*
 * Replays one of three screen calls when invoked with a Composer and an Integer. Kind 0 calls
 * ReportScreens.addPetScreen, kind 1 calls ReportScreens.foundPetScreen, and any other kind calls
 * PetsTab.petsScreen. Each call receives, in this order, the stored flags with bit 0 set and
 * passed through updateChangedFlags, then the composer, the producer and the consumer.
 */
package app.actions;

import compose.Composer;
import compose.ComposeUtils;
import core.Unit;
import functions.BinaryFunction;
import functions.Function0;
import functions.Function1;
import images.PetsTab;

public final class ScreenInvoker implements BinaryFunction {
    public final int kind;
    public final Function0 producer;
    public final Function1 consumer;
    public final int flags;

    public ScreenInvoker(Function0 producer, Function1 consumer, int flags, int kind) {
        this.kind = kind;
        this.producer = producer;
        this.consumer = consumer;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                ReportScreens.addPetScreen(
                        ComposeUtils.updateChangedFlags(flags | 1), composer, producer, consumer
                );
                return Unit.instance;
            case 1:
                ReportScreens.foundPetScreen(
                        ComposeUtils.updateChangedFlags(flags | 1), composer, producer, consumer
                );
                return Unit.instance;
            // Covers every kind other than 0 and 1, including the kind 2 fixed by the second
            // constructor.
            default:
                PetsTab.petsScreen(
                        ComposeUtils.updateChangedFlags(flags | 1), composer, producer, consumer
                );
                return Unit.instance;
        }
    }

    /**
     * Takes consumer before producer, unlike the first constructor, and always builds the
     * petsScreen variant.
     */
    public ScreenInvoker(Function1 consumer, Function0 producer, int flags) {
        this.kind = 2;
        this.consumer = consumer;
        this.producer = producer;
        this.flags = flags;
    }
}
