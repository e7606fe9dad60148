/*
 * Composable text helpers. ProvideContentColor merges a SlotSource into the one currently provided
 * under localSlotSource and provides the result to a content block. Text fills in defaulted
 * arguments, resolves a colour, merges the style values into a SlotSource copy and hands drawing
 * to ProgressDefaults.render. Both use restart groups: they build per-parameter change flags and
 * skip when nothing changed and skipping is allowed. Each then registers a holder that replays the
 * call with the same arguments.
 */
package unnamed;

public abstract class TextDefaults {
    /**
     * Key read with composer.consume for the current SlotSource; it is created once, at class
     * load.
     */
    public static final EntryPointFactory localSlotSource;

    static {
        LocalDefault localDefault = new LocalDefault((byte) 9);
        localSlotSource = new EntryPointFactory(localDefault, (byte) 0);
    }

    public static final void ProvideContentColor(SlotSource slotSource, ContentBlock contentBlock, Composer composer, int i) {
        composer.startRestartGroup(15327438);
        int i2 = 2;
        // Flags for slotSource go in bits 2–4 (4 changed, 2 unchanged) and for contentBlock in
        // bits 16–32 (32 or 16). Example: both changed gives i | 4 | 32.
        if (composer.changed(slotSource)) {
            i2 = 4;
        }
        int i3 = i | i2;
        if (composer.changedInstance(contentBlock)) {
            i3 |= 32;
        } else {
            i3 |= 16;
        }
        // Masked bits equal to 18 mean bit 1 is clear and both arguments are reported unchanged;
        // only then may the composer skip.
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            EntryPointFactory entryPointFactory = TextDefaults.localSlotSource;
            // The consumed SlotSource resolves the new one, and the merged result is provided
            // around contentBlock.
            ProvidedValues.provide(entryPointFactory.createFactoryEntry(((SlotSource) composer.consume(entryPointFactory)).resolve(slotSource)), contentBlock, composer, 8 | (i3 & 112));
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The replay gets the original flags i, not the computed i3.
            endRestartGroup.updater = new ContentBlockWrapper(slotSource, contentBlock, i);
        }
    }

    /**
     * Bits of i5 mark parameters to default: 2 modifier, 4 j, 16 j2, 64 fontWeight, 128
     * fontFamily, 256 j3, 1024 brush2, 4096 i, 16384 i1, 131072 slotSource. For each parameter, i3
     * or i4 holds 3 flag bits. A non-zero field supplied by the caller is kept; otherwise the
     * composer's comparison sets the changed or unchanged pattern.
     */
    public static final void Text(String str, Modifier modifier, long j, long j2, FontWeight fontWeight, FontFamily fontFamily, long j3, Brush2 brush2, long j4, int i, boolean z, int i1, int i2, SlotSource slotSource, Composer composer, int i3, int i4, int i5) {
        composer.startRestartGroup(1809465675);
        int i6;
        if ((i3 & 6) == 0) {
            i6 = (composer.changed(str) ? 4 : 2) | i3;
        } else {
            i6 = i3;
        }
        int i7 = i5 & 2;
        Modifier modifier2;
        if (i7 != 0) {
            i6 |= 48;
            modifier2 = modifier;
        } else if ((i3 & 48) == 0) {
            modifier2 = modifier;
            i6 |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int i8 = i5 & 4;
        if (i8 != 0) {
            i6 |= 384;
        } else if ((i3 & 384) == 0) {
            i6 |= composer.changedLong(j) ? 256 : 128;
        }
        // Slots 3, 5 and 9 of the first flag word get fixed bits, and no argument is compared for
        // them.
        int i9 = i6 | 3072;
        int i10 = i5 & 16;
        int i11 = 8192;
        if (i10 != 0) {
            i9 = i6 | 27648;
        } else if ((i3 & 24576) == 0) {
            i9 |= composer.changedLong(j2) ? 16384 : 8192;
        }
        int i12 = i9 | 196608;
        int i13 = i5 & 64;
        FontWeight fontWeight2;
        if (i13 != 0) {
            i12 = i9 | 1769472;
            fontWeight2 = fontWeight;
        } else if ((1572864 & i3) == 0) {
            fontWeight2 = fontWeight;
            i12 |= composer.changed(fontWeight) ? 1048576 : 524288;
        } else {
            fontWeight2 = fontWeight;
        }
        int i14 = i5 & 128;
        int i15 = 4194304;
        FontFamily fontFamily2;
        if (i14 != 0) {
            i12 |= 12582912;
            fontFamily2 = fontFamily;
        } else {
            fontFamily2 = fontFamily;
            if ((i3 & 12582912) == 0) {
                i12 |= composer.changed(fontFamily) ? 8388608 : 4194304;
            }
        }
        int i16 = i5 & 256;
        if (i16 != 0) {
            i12 |= 100663296;
        } else if ((i3 & 100663296) == 0) {
            i12 |= composer.changedLong(j3) ? 67108864 : 33554432;
        }
        int i17 = i12 | 805306368;
        int i18 = i5 & 1024;
        int i19;
        if (i18 != 0) {
            i19 = i4 | 6;
        } else {
            i19 = i4 | (composer.changed(brush2) ? 4 : 2);
        }
        int i20 = i19 | 48;
        int i21 = i5 & 4096;
        int i22;
        if (i21 != 0) {
            i22 = i19 | 432;
        } else {
            i22 = (i4 & 384) == 0 ? i20 | (composer.changedInt(i) ? 256 : 128) : i20;
        }
        int i23 = i22 | 3072;
        int i24 = i5 & 16384;
        if (i24 != 0) {
            i23 = i22 | 27648;
        } else if ((i4 & 24576) == 0) {
            i23 |= composer.changedInt(i1) ? 16384 : i11;
        }
        int i25 = i23 | 1769472;
        if ((i5 & 131072) == 0 && composer.changed(slotSource)) {
            i15 = 8388608;
        }
        int i26 = i25 | i15;
        int i27 = 0;
        boolean z1 = true;
        SlotSource slotSource2;
        Brush2 brush3;
        // The masks pick every slot's flag bits in both words. Skipping is possible only if every
        // slot reads as unchanged (pattern 0x...2) and bit 1 of the first word is clear.
        if (composer.shouldExecute(i17 & 1, (i17 & 0x12492493) != 306783378 || (i26 & 0x492493) != 4793490)) {
            composer.startDefaults();
            // Reuses the values from the earlier call when bit 1 is set and the composer is not
            // skipping. If slotSource was defaulted, its flag bits 22–24 are cleared, as in the
            // other branch.
            if ((i3 & 1) != 0 && !composer.getSkipping()) {
                composer.skipCurrentGroup();
                if ((i5 & 131072) != 0) {
                    i26 &= 0xfe3fffff;
                }
                brush3 = brush2;
                z1 = z;
                slotSource2 = slotSource;
            } else {
                if (i7 != 0) {
                    modifier2 = ModifierCompanion.INSTANCE;
                }
                if (i8 != 0) {
                    // 16L is the "no colour" marker that the lookup below checks for.
                    j = 16L;
                }
                if (i10 != 0) {
                    j2 = TextUnits.pack(Float.NaN, 0L);
                }
                brush3 = null;
                if (i13 != 0) {
                    fontWeight2 = null;
                }
                if (i14 != 0) {
                    fontFamily2 = null;
                }
                if (i16 != 0) {
                    j3 = TextUnits.pack(Float.NaN, 0L);
                }
                if (i18 == 0) {
                    brush3 = brush2;
                }
                // In this branch j4 is set to the NaN unit whether or not the caller passed a
                // value, and i2 is set to 1 further down in the same way.
                j4 = TextUnits.pack(Float.NaN, 0L);
                if (i21 != 0) {
                    i = 1;
                }
                if (i24 != 0) {
                    // An i1 default of Integer.MAX_VALUE imposes no practical limit on that value.
                    i1 = Integer.MAX_VALUE;
                }
                if ((i5 & 131072) != 0) {
                    slotSource2 = (SlotSource) composer.consume(localSlotSource);
                    i26 &= 0xfe3fffff;
                } else {
                    slotSource2 = slotSource;
                }
                i2 = 1;
            }
            composer.endDefaults();
            composer.startGroup(-565217490);
            long j5;
            // The colour is resolved in order: the explicit j, then the SlotSource's colour, then
            // LocalColor. Example: j and the slot colour are both 16L, so LocalColor's value is
            // used.
            if (j != 16L) {
                j5 = j;
            } else {
                composer.startGroup(-565216717);
                j5 = slotSource2.getColor();
                if (j5 == 16L) {
                    j5 = ((ColorKt) composer.consume(LocalColor.key)).value;
                }
                composer.endGroup(false);
            }
            composer.endGroup(false);
            // A null brush passes 0 as its code into the copy.
            SlotSource slotSource3 = SlotSource.copy(slotSource2, j5, j2, fontWeight2, fontFamily2, j3, brush3 != null ? brush3.code : i27, j4, 16609104);
            // The second flag word is shifted left 6 bits so its slots line up with render's
            // parameter positions.
            int i28 = i26 << 6;
            ProgressDefaults.render(str, modifier2, slotSource3, i, z1, i1, i2, composer,
                    i17 & 0x7e | 0xc00 | i28 & 0xe000 | 0x30000 | i28 & 0x380000 | 0xc00000 | i17 << 18 & 0x70000000,
                    256);
        } else {
            composer.skipCurrentGroup();
            slotSource2 = slotSource;
            brush3 = brush2;
            z1 = z;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The replay holder gets the possibly defaulted values and the original i3, i4 and i5,
            // so defaults are worked out again on the next run.
            endRestartGroup.updater = new TextStyleHolder(str, modifier2, j, j2, fontFamily2, fontWeight2, j3, brush3, j4, i, z1, i1, i2, slotSource2, i3, i4, i5);
        }
    }
}
