/*
 * Emits one lazy-list item for an index, in one of two layouts chosen by the kind byte. Kind 0
 * draws an episode tile: artwork picked from episode metadata, the episode, or title details, a
 * scrim, a numbered title, a badge when fi1.o matches it to the selected episode, and a
 * saved-progress bar. Any other kind draws a profile row with an icon, a role label and two cached
 * callbacks. Both layouts first compute dirty flags from the composer and return unit early when
 * comp.T returns false. The untyped fields are reinterpreted per kind, so callers must supply
 * values matching the kind they pass.
 */
package unnamed;

import com.rallavan.atomicplayer.core.Episode;
import com.rallavan.atomicplayer.core.Profile;
import com.rallavan.atomicplayer.core.VodItem;
import com.rallavan.atomicplayer.data.SavedItem;

import java.util.List;
import java.util.Map;

public final class EpisodeListContent implements j31 {
    public final byte kind;
    /**
     * Holds Episode objects for kind 0 and Profile objects for any other kind; d indexes it
     * directly, so the index must be within its size.
     */
    public final List episodes;
    public final PlayerViewModel playerState;
    /**
     * Read as a Map from episode number to Episode2 in kind 0, but as a String profile id in the
     * profile layout.
     */
    public final Object pageState;
    public final Object profiles;
    public final Object selectedEpisode;
    public final Object vodItem;

    public EpisodeListContent(List episodes, PlayerViewModel playerState,
                               Object pageState, Object profiles,
                               Object selectedEpisode, Object vodItem,
                               byte kind) {
        this.kind = kind;
        this.episodes = episodes;
        this.playerState = playerState;
        this.pageState = pageState;
        this.profiles = profiles;
        this.selectedEpisode = selectedEpisode;
        this.vodItem = vodItem;
    }

    @Override
    public final Object d(Object scope, Comparable index, Object composer, Object changed) {
        byte kindVal = this.kind;
        ky3 unit = ky3.a;
        Object vodRef = this.vodItem;
        Object episodeSlot = this.selectedEpisode;
        Object cfgSlot = this.profiles;
        b72 emptyMod = y62.b;
        Object seriesInfo = this.pageState;
        List episodeList = this.episodes;
        PlayerViewModel vm = this.playerState;
        switch (kindVal) {
            case 0: {
                mq1 itemScope = (mq1) scope;
                int idx = ((Number) index).intValue();
                b41 comp = (b41) composer;
                int flags = ((Number) changed).intValue();
                rp alignment = bz2.s;
                String activeId = ((Episode) episodeSlot).id;
                Map trackMaps = (Map) seriesInfo;
                int dirtyFlags;
                // When bits 6 are clear the scope is checked with comp.f, adding 4 if it reports
                // true and 2 otherwise; bits 0x30 get 32 or 16 the same way from comp.d on the
                // index.
                if ((flags & 6) == 0) {
                    int scoped = comp.f(itemScope) ? 4 : 2;
                    dirtyFlags = flags | scoped;
                } else {
                    dirtyFlags = flags;
                }
                if ((flags & 0x30) == 0) {
                    dirtyFlags |= comp.d(idx) ? 32 : 16;
                }
                // For example, flags 0 with both checks false gives dirty 2 | 16 = 18, and 18 &
                // 0x93 is 18, not 146, so the second argument is true; when comp.T returns false,
                // comp.W is called and nothing is drawn.
                if (!comp.T(dirtyFlags & 0x1, (dirtyFlags & 0x93) != 146)) {
                    comp.W();
                    return unit;
                }
                Episode ep = (Episode) episodeList.get(idx);
                comp.b0(-2012078852);
                // An episode counts as playing only while the player overlay is shown and its
                // index equals the view model's episode index.
                boolean playing = vm.isInPlayerOverlay() && idx == vm.getEpisodeIndex();
                x23 cornerR = y23.b(8.0f);
                b72 withBorder = z12.i(r94.g(zc3.l(emptyMod, 220.0f), 1.7777778f), cornerR);
                s91 arc = z12.p;
                b72 withGradient = wn.I(withBorder, -60189285139087360L, arc);
                // Only the playing tile gets the extra la0.i modifier; others add the empty
                // modifier, which leaves withGradient as is.
                b72 finalMod = playing
                        ? la0.i(3.0f, -4294967296L, emptyMod, cornerR)
                        : emptyMod;
                b72 content = withGradient.c(finalMod);
                m22 boxAlign = nr.c(bz2.m, false);
                int compoundHash = Long.hashCode(comp.U);
                ql2 mode = comp.l();
                b72 modded = nw3.M(comp, content);
                comp.e0();
                if (comp.T) comp.k(lo1.d0);
                else comp.n0();
                hd3.j(bz2.L, comp, boxAlign);
                hd3.j(bz2.K, comp, mode);
                hd3.j(bz2.M, comp, (Integer) compoundHash);
                hd3.i(comp);
                hd3.j(bz2.J, comp, modded);
                bz2 scopeVal = bz2.F;
                int epNum = ep.number;
                String epId = ep.id;
                // Artwork falls back in order: metadata image, episode image, then the
                // TitleDetails image from the profiles field, which may itself be null.
                Episode2 meta = (Episode2) trackMaps.get(epNum);
                String desc;
                if (meta != null) {
                    desc = meta.imageUrl;
                    if (desc == null) {
                        desc = ep.imageUrl;
                        if (desc == null) {
                            TitleDetails tmdb = (TitleDetails) cfgSlot;
                            desc = tmdb != null ? tmdb.imageUrl : null;
                        }
                    }
                } else {
                    desc = ep.imageUrl;
                    if (desc == null) {
                        TitleDetails tmdb = (TitleDetails) cfgSlot;
                        desc = tmdb != null ? tmdb.imageUrl : null;
                    }
                }
                // Both branches call comp.b0 with distinct constants and share the comp.p(false)
                // after them, keeping each b0 matched whether or not an image is drawn.
                if (desc != null) {
                    comp.b0(-1693659010);
                    oh0.a(desc, null, zc3.c, r60.a, comp, 1573296, 1976);
                } else {
                    comp.b0(-963743915);
                }
                comp.p(false);
                zw0 topAlign = zc3.c;
                j00 c1 = new j00(j00.c(0.7f, -72057594037927936L));
                j00 c2 = new j00(0L);
                j00 c3 = new j00(0L);
                List stops = UiHelpers.listOfNonNull(c1, c2, c3);
                yu1 scrim = new yu1(stops, null, 0L, 2139095040L);
                nr.a(wn.H(topAlign, scrim, null, 6), comp, 6);
                int epNumDisp = ep.number;
                Episode2 meta2 = (Episode2) trackMaps.get(epNumDisp);
                String title;
                // The metadata name is used unless it is null or zj3.S returns true for it, in
                // which case the episode's own title is used.
                if (meta2 != null) {
                    title = meta2.name;
                    if (title != null) {
                        if (zj3.S(title)) title = ep.title;
                    } else {
                        title = ep.title;
                    }
                } else {
                    title = ep.title;
                }
                // Episode 3 with title Pilot gives the label "3. Pilot".
                String label = "" + epNumDisp + ". " + title;
                ep0 ctx = y12.a;
                tr3 fonts = ((w12) comp.j(ctx)).b.i;
                ar3.b(label,
                        wn.i0(emptyMod, 10.0f),
                        -4294967296L, 0L, null, null, 0L, null, 0L,
                        2, false, 1, 0, fonts, comp, 432, 24960, 110584);
                // The badge appears only when fi1.o holds for this episode id and the selected
                // episode's id.
                if (fi1.o(epId, activeId)) {
                    comp.b0(-963286572);
                    tr3 accent = ((w12) comp.j(ctx)).b.o;
                    r11 mono = r11.s;
                    b72 taggedMod = scopeVal.e(emptyMod, alignment);
                    b72 withRadius = wn.i0(taggedMod, 8.0f);
                    b72 bg = wn.I(withRadius, -7536924575137792L, y23.b(4.0f));
                    b72 padded = wn.j0(bg, 6.0f, 2.0f);
                    ar3.b("NOW PLAYING", padded,
                            -4294967296L, 0L, mono, null, 0L, null, 0L,
                            0, false, 0, 0, accent, comp, 1573254, 0, 131000);
                    comp.p(false);
                } else {
                    comp.b0(-963008843);
                    comp.p(false);
                }
                // Saved progress is looked up by the VOD item id and episode id joined with a
                // colon, for example "v1:e7".
                String key = ((VodItem) vodRef).id + ":" + epId;
                SavedItem saved = vm.findSavedItem(MediaType.EPISODE, key);
                if (saved != null) {
                    long totalDur = saved.durationMs;
                    // The bar is skipped for a zero or negative duration and for the episode fi1.o
                    // matches to the selected one.
                    if (totalDur > 0L && !fi1.o(epId, activeId)) {
                        comp.b0(-962845411);
                        long pos = saved.positionMs;
                        // A position of 0 gives a full-length bar of 1.0; otherwise, for 30000 of
                        // 120000 ms, 0.25 is passed to sg0.n with bounds 0 and 1.
                        float frac = pos != 0L
                                ? sg0.n((float) pos / (float) totalDur, 0.0f, 1.0f)
                                : 1.0f;
                        b72 taggedMod = scopeVal.e(emptyMod, alignment);
                        b72 barBase = zc3.e(taggedMod, frac);
                        b72 barH = zc3.f(barBase, 4.0f);
                        b72 barGrad = wn.I(barH, -7536924575137792L, arc);
                        nr.a(barGrad, comp, 0);
                        comp.p(false);
                    } else {
                        comp.b0(-962607083);
                        comp.p(false);
                    }
                } else {
                    comp.b0(-962607083);
                    comp.p(false);
                }
                // Closes with comp.p(true) and then comp.p(false), the last calls of this item.
                comp.p(true);
                comp.p(false);
                return unit;
            }
            default: {
                mq1 itemScope = (mq1) scope;
                int idx = ((Number) index).intValue();
                b41 comp = (b41) composer;
                int flags = ((Number) changed).intValue();
                int dirtyFlags;
                if ((flags & 6) == 0) {
                    int scoped = comp.f(itemScope) ? 4 : 2;
                    dirtyFlags = flags | scoped;
                } else {
                    dirtyFlags = flags;
                }
                if ((flags & 0x30) == 0) {
                    dirtyFlags |= comp.d(idx) ? 32 : 16;
                }
                if (!comp.T(dirtyFlags & 0x1, (dirtyFlags & 0x93) != 146)) {
                    comp.W();
                    return unit;
                }
                Profile prof = (Profile) episodeList.get(idx);
                comp.b0(734263955);
                Profile cur = vm.getCurrentProfile();
                // With no current profile, null is compared with this profile's id through fi1.o.
                boolean isCurrent = fi1.o(
                        cur != null ? cur.id : null, prof.id);
                String name = prof.name;
                uc1 icon;
                if (isCurrent) {
                    icon = aa.y();
                } else {
                    icon = hd0.B();
                }
                b72 modChain = emptyMod;
                // The extra la0.v modifier uses the profiles field as an xz0 and applies only when
                // fi1.o holds for this profile id and the pageState string.
                if (fi1.o(prof.id, (String) seriesInfo)) {
                    modChain = la0.v(emptyMod, (xz0) cfgSlot);
                }
                String role = ei1.p0(prof.type);
                boolean channelChanged = comp.h(prof);
                Object switchCb = comp.Q();
                // The object from comp.Q() is reused unless comp.h(prof) is true or that object is
                // t30.a; a new ActionTask is then built from the selectedEpisode and vodItem
                // fields, which must hold la2 values in this layout, and handed to comp.k0.
                if (channelChanged || switchCb == t30.a) {
                    switchCb = new ActionTask(prof, (la2) episodeSlot, (la2) vodRef, (byte) 4);
                    comp.k0(switchCb);
                }
                r21 switchAction = (r21) switchCb;
                // Non-short-circuit | makes all three comp calls run every time, even when an
                // earlier one returns true.
                boolean cfgChanged = comp.g(isCurrent) | comp.h(vm) | comp.h(prof);
                Object cfgCb = comp.Q();
                if (cfgChanged || cfgCb == t30.a) {
                    cfgCb = new ProfileItemAction(isCurrent, vm, prof);
                    comp.k0(cfgCb);
                }
                UiHelpers.renderSection(name, icon, modChain, role, null, null,
                        switchAction, (r21) cfgCb, comp, 0, 48);
                comp.p(false);
                return unit;
            }
        }
    }
}
