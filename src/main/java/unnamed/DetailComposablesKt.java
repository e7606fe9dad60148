/*
 * Renders an item's detail screen and its supporting pieces from PlayerViewModel data.
 * ItemDetailsScreen stacks a backdrop image, two gradient layers, a padded column of title,
 * metadata, badges, date, overview and a weighted action list, and, while a zoomed image URL is
 * set, a full-screen image overlay. RelatedItemsSection loads a list into a state holder keyed by
 * tmdbId and shows a loading text, an empty text or a grid. Each composable first builds a dirty
 * bit mask from its changed argument and per-argument checks, skips its body when that mask
 * reports nothing changed, and registers a restart lambda that carries the same arguments.
 */
package unnamed;

import android.content.Context;

import com.rallavan.atomicplayer.core.VodItem;
import com.rallavan.atomicplayer.data.SavedItem;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members and is never instantiated, since it is abstract and declares no
 * constructor logic.
 */
public abstract class DetailComposablesKt {

    public static final int $stable;
    /** The 0 R8 left read in ActionTask's trailer kind. */
    public static final int ZERO_INT = 0;
    /**
     * j00.c is applied with 0.22 to the same constant that other calls here pair with 0.85, 0.9
     * and 0.18; IconLabelRow uses the result as its unfocused background.
     */
    public static final long DIM_COLOR;
    /**
     * IconLabelRow uses this for the icon tint and label colour while the row holds focus.
     */
    public static final long ACCENT_COLOR;

    static {
        $stable = 0;
        DIM_COLOR = j00.c(0.22F, -4294967296L);
        ACCENT_COLOR = -55703423726649344L;
    }

    /**
     * Builds the whole detail screen for one VodItem. Text and images prefer TitleDetails from
     * metadataFor and fall back to fields of vodItem when details or a field is null. State that
     * must survive recomposition (zoomed image, collapsed flag, coroutine scope, effects, the
     * action content) lives in composer slots read with Q and written with k0.
     */
    public static final void ItemDetailsScreen(final PlayerViewModel playerViewModel, final VodItem vodItem, b41 composer, final int changed) {
        s91 rectangleShape = z12.p;
        composer.c0(-1163731068);
        // Each argument gets its own bit group: the view model reports 4 if composer.h returns
        // true and 2 otherwise, and vodItem reports 32 or 16. Example: an unchanged call with
        // changed = 0 gives 0 | 2 | 16 = 18.
        int dirty = changed | (composer.h(playerViewModel) ? 4 : 2) | (composer.h(vodItem) ? 32 : 16);
        // 0x13 is 19, bit 0 plus the low bit of each group; the masked value equals 18 only when
        // both groups report 2 and 16 and bit 0 is clear, and that case goes to W instead of
        // drawing.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            // isSeries is only used as part of the key for the action content and is passed into
            // p70.
            boolean isSeries = vodItem.kind == ContentType.SERIES;
            // The Context comes from composer.j with ba.b and is handed to p70, so a change of it
            // also rebuilds the action content.
            Context context = (Context) composer.j(ba.b);
            String itemId = vodItem.id;
            int viewModelBits = dirty & 0xe;
            // When viewModelBits is 4 the view model check is skipped, and it is asked only when the
            // caller marked its stability unknown (bit 8), as the Compose compiler does: otherwise a
            // recomposition would read a slot the first composition never wrote. The vodItem check
            // always runs because | does not short-circuit. The load effect is rebuilt when either
            // argument changes, and it is keyed by itemId.
            boolean loadInvalid = (viewModelBits == 4 || (dirty & 8) != 0 && composer.h(playerViewModel)) | composer.h(vodItem);
            // Q returns the next slot value; a slot equal to t30.a is empty, and k0 stores the
            // freshly built object so later passes get it back from Q.
            Object loadEffect = composer.Q();
            n3 empty = t30.a;
            if (loadInvalid || loadEffect == empty) {
                loadEffect = new s90(playerViewModel, vodItem, null, (byte) 1);
                composer.k0(loadEffect);
            }
            fi1.h((h31) loadEffect, composer, itemId);
            // details may be null, for example before the load effect has delivered anything;
            // every read of it below is null-guarded.
            TitleDetails details = playerViewModel.metadataFor(vodItem);
            SavedItem savedItem = playerViewModel.resumePoint(vodItem);
            Object zoomedImageState = composer.Q();
            if (zoomedImageState == empty) {
                // zoomedImage starts as null; any non-null string stored into it later opens the
                // overlay drawn at the end of this method.
                zoomedImageState = je3.g(null);
                composer.k0(zoomedImageState);
            }
            la2 zoomedImage = (la2) zoomedImageState;
            Object collapsedState = composer.Q();
            if (collapsedState == empty) {
                // The collapsed flag starts false, which gives the overview four lines until
                // something sets it true.
                collapsedState = je3.g(Boolean.FALSE);
                composer.k0(collapsedState);
            }
            la2 overviewCollapsed = (la2) collapsedState;
            Object scopeValue = composer.Q();
            // When the slot is empty the scope comes from pw0.g(composer); unlike the other slots
            // no k0 call follows here.
            xz0 coroutineScope = (xz0) (scopeValue == empty ? pw0.g(composer) : scopeValue);
            Object detailsEffect = composer.Q();
            if (detailsEffect == empty) {
                // This effect object is built only while its slot is empty and is passed with the
                // fixed key ky3.a, in contrast to the load effect keyed by itemId.
                detailsEffect = new ji0(coroutineScope, null, (byte) 0);
                composer.k0(detailsEffect);
            }
            fi1.h((h31) detailsEffect, composer, ky3.a);
            zw0 fillMaxSize = zc3.c;
            // The root fills the screen with AppColors.background() so the areas the backdrop and
            // gradients leave open still show the theme background.
            b72 rootModifier = wn.I(fillMaxSize, AppColors.background(), rectangleShape);
            rp topStart = bz2.m;
            m22 boxPolicy = nr.c(topStart, false);
            // The hash of composer.U is stored on the new node together with its measure policy,
            // local map and modifier.
            int rootHash = Long.hashCode(composer.U);
            ql2 rootLocals = composer.l();
            b72 rootMaterialized = nw3.M(composer, rootModifier);
            composer.e0();
            boolean inserting = composer.T;
            gi0 nodeFactory = lo1.d0;
            // composer.T selects between creating a node from lo1.d0 and calling n0; the same
            // branch repeats for every node opened in this file.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            x20 setMeasurePolicy = bz2.L;
            hd3.j(setMeasurePolicy, composer, boxPolicy);
            x20 setLocalMap = bz2.K;
            hd3.j(setLocalMap, composer, rootLocals);
            Integer rootHashKey = rootHash;
            x20 setCompositeKeyHash = bz2.M;
            hd3.j(setCompositeKeyHash, composer, rootHashKey);
            // hd3.i runs after the hash setter and before the modifier setter; the later nodes
            // reach the same order through pw0.s followed by the modifier setter.
            hd3.i(composer);
            x20 setModifier = bz2.J;
            hd3.j(setModifier, composer, rootMaterialized);
            String backdrop;
            // Backdrop order is details.backdropUrl, then vodItem.posterUrl; with both null no
            // image is drawn and only the gradient layers show.
            if (details == null || (backdrop = details.backdropUrl) == null) {
                backdrop = vodItem.posterUrl;
            }
            if (backdrop != null) {
                // Each branch of a conditional opens b0 with its own integer and a p(false) closes
                // it, so the two branches never share a key.
                composer.b0(1875350776);
                oh0.a(backdrop, null, fillMaxSize, r60.a, composer, 1573296, 1976);
            } else {
                composer.b0(-1993593128);
            }
            composer.p(false);
            // Vertical fade from the background colour into transparency
            ij2[] verticalStops = new ij2[3];
            Float stop0 = 0.0F;
            long background = AppColors.background();
            j00 color0 = new j00(background);
            verticalStops[0] = new ij2(stop0, color0);
            // Stops run 0, 0.42 and 0.75: full background at the top edge, j00.c with 0.82 of the
            // background at 0.42, and the 0L colour from 0.75 onward.
            Float stop1 = 0.42F;
            long faded = j00.c(0.82F, AppColors.background());
            j00 color1 = new j00(faded);
            verticalStops[1] = new ij2(stop1, color1);
            Float stop2 = 0.75F;
            j00 color2 = new j00(0L);
            verticalStops[2] = new ij2(stop2, color2);
            nr.a(wn.H(fillMaxSize, n3.o(verticalStops), null, 6), composer, 0);
            ij2[] horizontalStops = new ij2[2];
            // The second gradient goes from the 0L colour at 0.45 to j00.c with 0.95 of the
            // background at 1.0, built through n3.s rather than n3.o used for the first layer.
            Float stop3 = 0.45F;
            j00 color3 = new j00(0L);
            horizontalStops[0] = new ij2(stop3, color3);
            Float stop4 = 1.0F;
            long dense = j00.c(0.95F, AppColors.background());
            j00 color4 = new j00(dense);
            horizontalStops[1] = new ij2(stop4, color4);
            nr.a(wn.H(fillMaxSize, n3.s(horizontalStops), null, 6), composer, 0);
            jy3 navigationInsets = ff3.f(composer).l;
            jf statusInsets = ff3.f(composer).c;
            // The content column takes the navigation and status insets from ff3.f and then the
            // padding values 44, 28, 24 and 0, so the title never sits under system bars.
            b72 contentModifier = wn.m0(er.Y(fillMaxSize, new mt0(navigationInsets, statusInsets)), 44.0F, 28.0F, 24.0F, 0.0F, 8);
            z00 columnPolicy = y00.a(nw3.f, bz2.x, composer, 0);
            int columnHash = Long.hashCode(composer.U);
            ql2 columnLocals = composer.l();
            b72 columnMaterialized = nw3.M(composer, contentModifier);
            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            hd3.j(setMeasurePolicy, composer, columnPolicy);
            hd3.j(setLocalMap, composer, columnLocals);
            // pw0.s receives the hash and the hash setter, standing in for the separate hash
            // setter call and hd3.i used on the root node.
            pw0.s(columnHash, composer, setCompositeKeyHash, composer);
            hd3.j(setModifier, composer, columnMaterialized);
            String logo = details != null ? details.logoUrl : null;
            n3 fit = r60.b;
            y62 baseModifier = y62.b;
            // A logo URL in details wins; otherwise a text headline is drawn from details.title
            // or, without details, from TmdbImageUrls.cleanTitle applied to vodItem.name.
            if (logo != null) {
                composer.b0(1923454351);
                oh0.a(details.logoUrl, details.title, zc3.m(zc3.f(baseModifier, 64.0F), Float.NaN, 260.0F), fit, composer, 1769856, 1944);
                composer.p(false);
            } else {
                composer.b0(1923620883);
                String title;
                if (details != null) {
                    title = details.title;
                } else {
                    title = TmdbImageUrls.cleanTitle(vodItem.name);
                }
                tr3 headlineStyle = ((w12) composer.j(y12.a)).b.e;
                ar3.b(title, zc3.e(baseModifier, 0.5F), -4294967296L, 0L, r11.r, null, 0L, null, 0L, 2, false, 2, 0, headlineStyle, composer, 1573296,
                        24960, 110520);
                composer.p(false);
            }
            yc3.e(composer, zc3.f(baseModifier, 10.0F));
            String year = vodItem.year;
            // A year of "0" counts as missing, so details.year is used instead when details exist.
            if (year != null && year.equals("0")) {
                year = null;
            }
            if (year == null) {
                year = details != null ? details.year : null;
            }
            String genre;
            // Genre prefers details.genre and falls back to vodItem.genre.
            if (details == null || (genre = details.genre) == null) {
                genre = vodItem.genre;
            }
            // Year and genre, in that order, go through mi.c0 and c00.p0 with the bullet separator
            // to form the single metadata line.
            String meta = c00.p0(mi.c0(new String[]{year, genre}), "  \u2022  ", null, null, null, 62);
            long metaColor = j00.c(0.9F, -4294967296L);
            ep0 typography = y12.a;
            ar3.b(meta, null, metaColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((w12) composer.j(typography)).b.h, composer, 384, 0, 131066);
            yc3.e(composer, zc3.f(baseModifier, 6.0F));
            // The badge row places certification, rating and runtime with 14 units of spacing,
            // each one drawn only when its value exists.
            f33 rowPolicy = e33.a(new xh(14.0F, new r8()), bz2.w, composer, 54);
            int rowHash = Long.hashCode(composer.U);
            ql2 rowLocals = composer.l();
            b72 rowMaterialized = nw3.M(composer, baseModifier);
            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            hd3.j(setMeasurePolicy, composer, rowPolicy);
            hd3.j(setLocalMap, composer, rowLocals);
            pw0.s(rowHash, composer, setCompositeKeyHash, composer);
            hd3.j(setModifier, composer, rowMaterialized);
            String certification = details != null ? details.certification : null;
            // A certification for which zj3.S returns true is dropped, so vodItem.ageRating is
            // used in its place.
            if (certification != null && zj3.S(certification)) {
                certification = null;
            }
            if (certification == null) {
                certification = vodItem.ageRating;
            }
            if (certification == null) {
                composer.b0(-1308029849);
            } else {
                composer.b0(-1308029848);
                Caption(certification, composer, 0);
            }
            composer.p(false);
            // The rating badge needs details.votePercent; without it nothing is drawn in that
            // position.
            Number votePercent = details != null ? details.votePercent : null;
            if (votePercent == null) {
                composer.b0(-1307978296);
            } else {
                composer.b0(-1307978295);
                RatingBadge(votePercent.intValue(), composer, 0);
            }
            composer.p(false);
            Number runtime = details != null ? details.runtimeMinutes : null;
            String runtimeText;
            // Runtime is split into hours and minutes only from 60 upward: 135 gives "2h 15m", 45
            // gives "45m", and 0, a negative value or null gives no text.
            if (runtime != null && runtime.intValue() > 0) {
                int minutes = runtime.intValue();
                StringBuilder builder;
                if (minutes >= 60) {
                    int hours = minutes / 60;
                    minutes %= 60;
                    builder = new StringBuilder();
                    builder.append(hours);
                    builder.append("h ");
                } else {
                    builder = new StringBuilder();
                }
                runtimeText = builder.append(minutes).append("m").toString();
            } else {
                runtimeText = null;
            }
            if (runtimeText == null) {
                composer.b0(-1307908918);
                composer.p(false);
            } else {
                composer.b0(-1307908917);
                ar3.b(runtimeText, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((w12) composer.j(typography)).b.h, composer, 384,
                        0, 131066);
                composer.p(false);
            }
            // p(true) closes the badge row node opened above.
            composer.p(true);
            yc3.e(composer, zc3.f(baseModifier, 10.0F));
            String added = vodItem.added;
            String addedDate;
            // A null added value, or one for which zj3.S returns true, leaves addedDate null and
            // the date line is not drawn.
            if (added != null && !zj3.S(added)) {
                Locale locale;
                DateFormat displayFormat = new SimpleDateFormat("MMMM dd yyyy", locale = Locale.US);
                Number timestamp = gk3.H(added);
                long seconds;
                // Large numbers are epoch seconds, anything else is parsed as an ISO date
                if (timestamp != null && (seconds = timestamp.longValue()) > 100000000L) {
                    // Example: "1700000000" parses to 1700000000, which is above 100000000, so it
                    // becomes 1700000000000 milliseconds before formatting as "MMMM dd yyyy" in
                    // Locale.US.
                    addedDate = displayFormat.format(new Date(seconds * 1000L));
                } else {
                    Object result;
                    try {
                        // The text from zj3.j0 with 10 is parsed with the "yyyy-MM-dd" pattern;
                        // any Throwable becomes an i13, which is then mapped to null so a bad date
                        // just hides the line.
                        Date date = new SimpleDateFormat("yyyy-MM-dd", locale).parse(zj3.j0(10, added));
                        result = displayFormat.format(date);
                    } catch (Throwable error) {
                        result = new i13(error);
                    }
                    addedDate = (String) (result instanceof i13 ? null : result);
                }
            } else {
                addedDate = null;
            }
            if (addedDate == null) {
                composer.b0(1924681950);
            } else {
                composer.b0(1924681951);
                String addedLabel = "Date Added: ".concat(addedDate);
                tr3 labelStyle = ((w12) composer.j(y12.a)).b.k;
                ar3.b(addedLabel, null, -4294967296L, 0L, r11.r, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1573248, 0, 131002);
            }
            composer.p(false);
            String overview = details != null ? details.overview : null;
            // A details overview for which zj3.S returns true is replaced by vodItem.plot; if both
            // are missing the overview text is not drawn.
            if (overview != null && zj3.S(overview)) {
                overview = null;
            }
            if (overview == null) {
                overview = vodItem.plot;
            }
            if (overview == null) {
                composer.b0(1924877157);
                composer.p(false);
            } else {
                composer.b0(1924877158);
                long overviewColor = j00.c(0.85F, -4294967296L);
                tr3 bodyStyle = ((w12) composer.j(y12.a)).b.k;
                // The collapsed flag shortens the overview from four lines to two.
                int maxLines = ((Boolean) overviewCollapsed.getValue()).booleanValue() ? 2 : 4;
                ar3.b(overview, zc3.e(baseModifier, 0.5F), overviewColor, 0L, null, null, 0L, null, 0L, 2, false, maxLines, 0, bodyStyle, composer, 432, 384, 110584);
                composer.p(false);
            }
            yc3.e(composer, zc3.f(baseModifier, 16.0F));
            hs1 listState = is1.a(composer);
            cp1 weight = new cp1(1.0F, true);
            xh spacing = new xh(22.0F, new r8());
            cj2 contentPadding = wn.E(28.0F);
            // The action content is rebuilt when the resume point, view model, item, series flag,
            // details or context reports a change; | evaluates every check on each pass, so the
            // same slots are read every time.
            boolean actionsInvalid = composer.h(savedItem) | (viewModelBits == 4 || (dirty & 8) != 0 && composer.h(playerViewModel)) | composer.h(vodItem) | composer.g(isSeries) | composer.h(details) | composer.h(context);
            Object actions = composer.Q();
            if (actionsInvalid || actions == empty) {
                // p70 receives all the state the action list needs, including the collapsed flag
                // and zoomedImage holders, which lets its items change the overview length or open
                // the overlay.
                actions = new p70(details, playerViewModel, savedItem, coroutineScope, vodItem, isSeries, overviewCollapsed, context, zoomedImage);
                composer.k0(actions);
            }
            // The list takes weight 1 with fill, so it uses the space left below the overview,
            // with 28 units of content padding and 22 units between items.
            eh0.b(weight, listState, contentPadding, spacing, null, null, false, null, null, (t21) actions, composer, 24960, 1000);
            // p(true) closes the content column; the overlay below is a sibling of it inside the
            // root box, so it is drawn over the column.
            composer.p(true);
            // The overlay exists only while zoomedImage holds a non-null string.
            String zoomed = (String) zoomedImage.getValue();
            if (zoomed == null) {
                composer.b0(-1985278836);
                composer.p(false);
            } else {
                composer.b0(-1985278835);
                Object dismiss = composer.Q();
                if (dismiss == empty) {
                    // Both handlers capture nothing but zoomedImage, so each is built once and
                    // kept in its slot.
                    dismiss = new ge(zoomedImage, (byte) 10);
                    composer.k0(dismiss);
                }
                la0.e(false, (r21) dismiss, composer, 48, 1);
                zw0 overlaySize = zc3.c;
                // The overlay background uses its own constant colour over the full screen, and a
                // tap on it runs the second remembered handler.
                b72 overlayBackground = wn.I(overlaySize, -72057594037927936L, rectangleShape);
                Object closeClick = composer.Q();
                if (closeClick == empty) {
                    closeClick = new ge(zoomedImage, (byte) 11);
                    composer.k0(closeClick);
                }
                b72 overlayModifier = UiHelpers.withTouchRipple(overlayBackground, false, null, (r21) closeClick, 15);
                m22 overlayPolicy = nr.c(topStart, false);
                int overlayHash = Long.hashCode(composer.U);
                ql2 overlayLocals = composer.l();
                b72 overlayMaterialized = nw3.M(composer, overlayModifier);
                composer.e0();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                hd3.j(setMeasurePolicy, composer, overlayPolicy);
                hd3.j(setLocalMap, composer, overlayLocals);
                pw0.s(overlayHash, composer, setCompositeKeyHash, composer);
                hd3.j(setModifier, composer, overlayMaterialized);
                // Show the full-resolution image instead of the w780 variant
                oh0.a(gk3.C(zoomed, "/w780/", "/original/"), null, overlaySize, fit, composer, 1573296, 1976);
                // p(true) closes the overlay box node and p(false) closes the b0 group of this
                // branch.
                composer.p(true);
                composer.p(false);
            }
            // p(true) closes the root box opened at the top of the drawing branch.
            composer.p(true);
        } else {
            composer.W();
        }
        // The restart lambda receives the original changed value, not dirty, so a restart
        // recomputes the checks from scratch.
        ax2 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new fi0(playerViewModel, vodItem, changed, (byte) 0);
        }
    }

    /**
     * Writes the boolean into the holder boxed as a Boolean, matching the Boolean.FALSE the
     * collapsed flag starts with.
     */
    public static final void setFlag(la2 la, boolean z) {
        la.setValue(Boolean.valueOf(z));
    }

    /**
     * Shows a header with poster, title and hint text, then the loaded related items as a grid,
     * and ends with the credit row. The list starts as null in a state holder and ri0 receives
     * that holder, so the list appears once it is written there.
     */
    public static final void RelatedItemsSection(final PlayerViewModel playerViewModel, final int tmdbId, final String title, final String posterUrl, b41 composer, final int changed) {
        composer.c0(-1419218622);
        // Four groups: view model 4/2, tmdbId 32/16 through composer.d, title 256/128 and
        // posterUrl 2048/1024 through composer.f.
        int dirty = changed | (composer.h(playerViewModel) ? 4 : 2) | (composer.d(tmdbId) ? 32 : 16) | (composer.f(title) ? 256 : 128) | (composer.f(posterUrl) ? 2048 : 1024);
        // 0x493 is 1171; 1170 is 2 + 16 + 128 + 1024, so the body is skipped only when all four
        // arguments report unchanged and bit 0 is clear.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            Object resultsState = composer.Q();
            n3 empty = t30.a;
            if (resultsState == empty) {
                resultsState = je3.g(null);
                composer.k0(resultsState);
            }
            la2 results = (la2) resultsState;
            Integer effectKey = tmdbId;
            int viewModelBits = dirty & 0xe;
            // (dirty & 0x70) == 32 means tmdbId reported a change; with a new id the load effect
            // is rebuilt and, passed with the id as key, loads again.
            int loadInvalid = (viewModelBits == 4 || (dirty & 8) != 0 && composer.h(playerViewModel) ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object loadEffect = composer.Q();
            if (loadInvalid != 0 || loadEffect == empty) {
                loadEffect = new ri0(playerViewModel, tmdbId, results, null);
                composer.k0(loadEffect);
            }
            h31 effect = (h31) loadEffect;
            // Shifting by 3 moves the title group from 256/128 down to 32/16, the second slot
            // expected by oh0.a below.
            int shiftedDirty = dirty >> 3;
            fi1.h(effect, composer, effectKey);
            zw0 fillMaxSize = zc3.c;
            b72 outerModifier = wn.j0(fillMaxSize, 24.0F, 12.0F);
            vh top = nw3.f;
            pp start = bz2.x;
            z00 columnPolicy = y00.a(top, start, composer, 0);
            int columnHash = Long.hashCode(composer.U);
            ql2 columnLocals = composer.l();
            b72 columnMaterialized = nw3.M(composer, outerModifier);
            composer.e0();
            boolean inserting = composer.T;
            gi0 nodeFactory = lo1.d0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            x20 setMeasurePolicy = bz2.L;
            hd3.j(setMeasurePolicy, composer, columnPolicy);
            x20 setLocalMap = bz2.K;
            hd3.j(setLocalMap, composer, columnLocals);
            Integer columnHashKey = columnHash;
            x20 setCompositeKeyHash = bz2.M;
            hd3.j(setCompositeKeyHash, composer, columnHashKey);
            hd3.i(composer);
            x20 setModifier = bz2.J;
            hd3.j(setModifier, composer, columnMaterialized);
            qp centerVertically = bz2.w;
            f33 rowPolicy = e33.a(nw3.e, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.U);
            ql2 rowLocals = composer.l();
            y62 baseModifier = y62.b;
            b72 rowMaterialized = nw3.M(composer, baseModifier);
            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            hd3.j(setMeasurePolicy, composer, rowPolicy);
            hd3.j(setLocalMap, composer, rowLocals);
            pw0.s(rowHash, composer, setCompositeKeyHash, composer);
            hd3.j(setModifier, composer, rowMaterialized);
            // The poster box is 72 units square, clipped to the y23.a shape and filled with
            // AppColors.surface() behind the image.
            b72 posterClip = z12.i(zc3.i(baseModifier, 72.0F), y23.a());
            b72 posterModifier = wn.I(posterClip, AppColors.surface(), z12.p);
            m22 boxPolicy = nr.c(bz2.q, false);
            int boxHash = Long.hashCode(composer.U);
            ql2 boxLocals = composer.l();
            b72 boxMaterialized = nw3.M(composer, posterModifier);
            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            hd3.j(setMeasurePolicy, composer, boxPolicy);
            hd3.j(setLocalMap, composer, boxLocals);
            pw0.s(boxHash, composer, setCompositeKeyHash, composer);
            hd3.j(setModifier, composer, boxMaterialized);
            if (posterUrl != null) {
                composer.b0(433555027);
                // dirty >> 9 & 0xe moves posterUrl's 2048 to 4, and shiftedDirty & 0x70 moves
                // title's 256 to 32, so the image call inherits what this call learned about both
                // strings.
                oh0.a(posterUrl, title, fillMaxSize, r60.a, composer, dirty >> 9 & 0xe | 0x180180 | shiftedDirty & 0x70, 1976);
                composer.p(false);
            } else {
                composer.b0(433558301);
                // Without a poster URL an eh0.H icon in AppColors.textSecondary takes the box.
                lb1.a(eh0.H(), null, null, AppColors.textSecondary, composer, 48, 4);
                composer.p(false);
            }
            composer.p(true);
            yc3.e(composer, zc3.l(baseModifier, 16.0F));
            z00 textColumnPolicy = y00.a(top, start, composer, 0);
            int textColumnHash = Long.hashCode(composer.U);
            ql2 textColumnLocals = composer.l();
            b72 textColumnMaterialized = nw3.M(composer, baseModifier);
            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            hd3.j(setMeasurePolicy, composer, textColumnPolicy);
            hd3.j(setLocalMap, composer, textColumnLocals);
            pw0.s(textColumnHash, composer, setCompositeKeyHash, composer);
            hd3.j(setModifier, composer, textColumnMaterialized);
            long titleColor = AppColors.textPrimary;
            ep0 typography = y12.a;
            tr3 titleStyle = ((w12) composer.j(typography)).b.f;
            // dirty >> 6 & 0xe turns the title group's 256 into 4, forwarding its state to the
            // text call.
            ar3.b(title, null, titleColor, 0L, r11.r, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty >> 6 & 0xe | 0x180000, 0, 131002);
            long hintColor = AppColors.textSecondary;
            ar3.b("Also in \u2014 pick one to open it from your provider", null, hintColor, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, ((w12) composer.j(typography)).b.l, composer, 6, 0, 131066);
            composer.p(true);
            composer.p(true);
            yc3.e(composer, zc3.f(baseModifier, 16.0F));
            // null shows "Loading…", an empty list shows "Nothing found.", and any other list
            // fills the grid.
            List items = (List) results.getValue();
            if (items == null) {
                composer.b0(-1909959784);
                ar3.b("Loading\u2026", null, hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                composer.p(false);
            } else if (items.isEmpty()) {
                composer.b0(-1909957378);
                ar3.b("Nothing found.", null, hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                composer.p(false);
            } else {
                composer.b0(920982685);
                // r51 with 130 sets the grid columns; the grid takes weight 1 with 14 units
                // between rows and between columns.
                r51 columns = new r51(130.0F);
                cp1 weight = new cp1(1.0F, true);
                xh rowSpacing = new xh(14.0F, new r8());
                xh columnSpacing = new xh(14.0F, new r8());
                // The grid content is rebuilt when the list instance or the view model reports a
                // change.
                boolean gridInvalid = composer.h(items) | (viewModelBits == 4 || (dirty & 8) != 0 && composer.h(playerViewModel));
                Object gridContent = composer.Q();
                if (gridInvalid || gridContent == empty) {
                    gridContent = new vh0(items, playerViewModel, (byte) 0);
                    composer.k0(gridContent);
                }
                fh0.c(columns, weight, null, null, columnSpacing, rowSpacing, null, false, null, null, (t21) gridContent, composer, 1769472, 1948);
                composer.p(false);
            }
            // The credit row is drawn in every branch, with a top padding of 8 from wn.m0.
            TmdbCredit(wn.m0(baseModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), composer, 6);
            composer.p(true);
        } else {
            composer.W();
        }
        ax2 updateScope = composer.t();
        if (updateScope != null) {
            // The restart lambda carries the same four arguments and the original changed bits.
            updateScope.d = new id(playerViewModel, tmdbId, title, posterUrl, changed, (byte) 5);
        }
    }

    /**
     * Draws a focusable row of an icon and an optional label that switches colours while focused.
     * defaults bit 4 replaces modifier with y62.b and bit 8 replaces onFocused with a remembered
     * gi0, so callers may pass placeholders for those two.
     */
    public static final void IconLabelRow(final String label, final uc1 icon, b72 modifier, r21 onFocused, r21 onClick, b41 composer, int changed, int defaults) {
        composer.c0(-1947041403);
        // The label check runs only when the caller left bits 1 and 2 of changed clear; otherwise
        // the caller's own state for that group is kept.
        int dirty = ((changed & 6) == 0 ? (composer.f(label) ? 4 : 2) | changed : changed) | (composer.f(icon) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int dirtyWithModifier;
        b72 actualModifier;
        if (modifierDefault != 0) {
            // With the modifier defaulted its group is set to 0x180 and composer.f is never called
            // on the placeholder.
            dirtyWithModifier = dirty | 0x180;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyWithModifier = dirty | (composer.f(modifier) ? 256 : 128);
        }
        int onFocusedDefault = defaults & 8;
        r21 actualOnFocused;
        if (onFocusedDefault != 0) {
            // A defaulted onFocused sets 0xc00 for its group, and when the caller already filled
            // bits 0xc00 composer.h is skipped as well.
            dirtyWithModifier |= 0xc00;
            actualOnFocused = onFocused;
        } else if ((changed & 0xc00) == 0) {
            actualOnFocused = onFocused;
            dirtyWithModifier |= composer.h(onFocused) ? 2048 : 1024;
        } else {
            actualOnFocused = onFocused;
        }
        // onClick is checked only when the caller left its group 0x6000 clear; when checked it
        // reports 16384 or 8192.
        int dirtyAll = (changed & 0x6000) == 0 ? dirtyWithModifier | (composer.h(onClick) ? 16384 : 8192) : dirtyWithModifier;
        // 0x2493 is 9363; 9362 is 2 + 16 + 128 + 1024 + 8192, so the body is skipped when all five
        // groups report unchanged and bit 0 is clear.
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            y62 baseModifier = y62.b;
            if (modifierDefault != 0) {
                // The default modifier is resolved only inside the drawing branch, so a skipped
                // pass never uses the placeholder.
                actualModifier = baseModifier;
            }
            n3 empty = t30.a;
            if (onFocusedDefault != 0) {
                Object defaultOnFocused = composer.Q();
                if (defaultOnFocused == empty) {
                    defaultOnFocused = new gi0((byte) 0);
                    composer.k0(defaultOnFocused);
                }
                actualOnFocused = (r21) defaultOnFocused;
            }
            Object focusedState = composer.Q();
            if (focusedState == empty) {
                focusedState = je3.g(Boolean.FALSE);
                composer.k0(focusedState);
            }
            la2 focused = (la2) focusedState;
            // The clipped background switches between its own constant when focused and DIM_COLOR
            // otherwise, read from the remembered focused flag.
            b72 background = wn.I(z12.i(actualModifier, y23.a()), ((Boolean) focused.getValue()).booleanValue() ? -32173600014336L : DIM_COLOR,
                    z12.p);
            // (dirtyAll & 0x1c00) == 2048 means onFocused reported a change, which rebuilds the
            // focus handler so it calls the new callback.
            int focusInvalid = (dirtyAll & 0x1c00) == 2048 ? 1 : 0;
            Object focusHandler = composer.Q();
            if (focusInvalid != 0 || focusHandler == empty) {
                // hi0 receives both the callback and the focused holder, so a focus change updates
                // the colours here and notifies the caller.
                focusHandler = new hi0(actualOnFocused, focused, (byte) 0);
                composer.k0(focusHandler);
            }
            // A row without a label uses 18 as the first padding value instead of 22, tightening
            // an icon-only button.
            b72 rowModifier = wn.j0(UiHelpers.withTouchRipple(er.F(background, (t21) focusHandler), false, null, onClick, 15), label == null ? 18.0F : 22.0F, 11.0F);
            qp centerVertically = bz2.w;
            f33 rowPolicy = e33.a(nw3.e, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.U);
            ql2 rowLocals = composer.l();
            b72 rowMaterialized = nw3.M(composer, rowModifier);
            composer.e0();
            if (composer.T) {
                composer.k(lo1.d0);
            } else {
                composer.n0();
            }
            hd3.j(bz2.L, composer, rowPolicy);
            hd3.j(bz2.K, composer, rowLocals);
            Integer rowHashKey = rowHash;
            hd3.j(bz2.M, composer, rowHashKey);
            hd3.i(composer);
            hd3.j(bz2.J, composer, rowMaterialized);
            boolean isFocused = (Boolean) focused.getValue();
            long accent = ACCENT_COLOR;
            long tint;
            if (isFocused) {
                tint = accent;
            } else {
                tint = -4294967296L;
            }
            // dirtyAll >> 3 & 0xe moves the icon group's 32 to 4 for the icon call; the tint is
            // ACCENT_COLOR while focused.
            lb1.a(icon, null, zc3.i(baseModifier, 24.0F), tint, composer, dirtyAll >> 3 & 0xe | 0x1b0, 0);
            // A null label draws only the icon, in its own b0 group so both layouts keep separate
            // keys.
            if (label != null) {
                composer.b0(-1678871704);
                yc3.e(composer, zc3.l(baseModifier, 10.0F));
                ar3.b(label, null, ((Boolean) focused.getValue()).booleanValue() ? accent : -4294967296L, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, ((w12) composer.j(y12.a)).b.h, composer, dirtyAll & 0xe, 0, 131066);
                composer.p(false);
            } else {
                composer.b0(-1678701607);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.W();
        }
        ax2 updateScope = composer.t();
        if (updateScope != null) {
            // The restart lambda gets actualModifier and actualOnFocused together with the
            // original changed and defaults, so defaults are resolved again on restart.
            updateScope.d = new ii0(label, icon, actualModifier, actualOnFocused, onClick, changed, defaults);
        }
    }

    /**
     * Draws a poster card with a title and a year and kind line, pressable through
     * AppThemes.pressable. defaults bit 4 replaces onFocused with a remembered q3 built with 29.
     */
    public static final void MediaCard(SearchResult result, b72 modifier, r21 onFocused, r21 onClick, b41 composer, int changed, int defaults) {
        String title = result.title;
        composer.c0(1354371509);
        // Only result is checked for the first group; modifier has no group here, so its group
        // bits come only from changed.
        int dirty = changed | (composer.h(result) ? 4 : 2);
        int onFocusedDefault = defaults & 4;
        int dirtyWithFocus;
        r21 actualOnFocused;
        if (onFocusedDefault != 0) {
            // A defaulted onFocused sets 0x180 and skips the composer.h check on the placeholder.
            dirtyWithFocus = dirty | 0x180;
            actualOnFocused = onFocused;
        } else {
            actualOnFocused = onFocused;
            dirtyWithFocus = dirty | (composer.h(onFocused) ? 256 : 128);
        }
        // onClick always reports 2048 or 1024; 0x493 is 1171 and the body is skipped when the sum
        // equals 1170.
        int dirtyAll = dirtyWithFocus | (composer.h(onClick) ? 2048 : 1024);
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (onFocusedDefault != 0) {
                Object defaultOnFocused = composer.Q();
                if (defaultOnFocused == t30.a) {
                    defaultOnFocused = new q3((byte) 29);
                    composer.k0(defaultOnFocused);
                }
                actualOnFocused = (r21) defaultOnFocused;
            }
            // The card uses an 8-unit rounded shape from y23.b, the same radius as the poster clip
            // below.
            b72 cardModifier = AppThemes.pressable(modifier, y23.b(8.0F), 0.0F, false, actualOnFocused, null, onClick, 54);
            z00 columnPolicy = y00.a(nw3.f, bz2.x, composer, 0);
            int columnHash = Long.hashCode(composer.U);
            ql2 columnLocals = composer.l();
            b72 columnMaterialized = nw3.M(composer, cardModifier);
            composer.e0();
            boolean inserting = composer.T;
            gi0 nodeFactory = lo1.d0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            x20 setMeasurePolicy = bz2.L;
            hd3.j(setMeasurePolicy, composer, columnPolicy);
            x20 setLocalMap = bz2.K;
            hd3.j(setLocalMap, composer, columnLocals);
            Integer columnHashKey = columnHash;
            x20 setCompositeKeyHash = bz2.M;
            hd3.j(setCompositeKeyHash, composer, columnHashKey);
            hd3.i(composer);
            x20 setModifier = bz2.J;
            hd3.j(setModifier, composer, columnMaterialized);
            y62 baseModifier = y62.b;
            // 0.6666667 is 2/3, passed to r94.g after zc3.e with 1.0, so the poster box keeps a
            // fixed ratio across columns.
            b72 posterClip = z12.i(r94.g(zc3.e(baseModifier, 1.0F), 0.6666667F), y23.b(8.0F));
            b72 posterModifier = wn.I(posterClip, AppColors.surface(), z12.p);
            m22 boxPolicy = nr.c(bz2.q, false);
            int boxHash = Long.hashCode(composer.U);
            ql2 boxLocals = composer.l();
            b72 boxMaterialized = nw3.M(composer, posterModifier);
            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            hd3.j(setMeasurePolicy, composer, boxPolicy);
            hd3.j(setLocalMap, composer, boxLocals);
            pw0.s(boxHash, composer, setCompositeKeyHash, composer);
            hd3.j(setModifier, composer, boxMaterialized);
            // Without a poster URL the title is written inside the empty box with 8 units of
            // padding, so the card is not blank.
            if (result.posterUrl != null) {
                composer.b0(-1948347568);
                oh0.a(result.posterUrl, title, zc3.c, r60.a, composer, 1573248, 1976);
                composer.p(false);
            } else {
                composer.b0(-269128674);
                long titleColor = AppColors.textPrimary;
                ar3.b(title, wn.i0(baseModifier, 8.0F), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                composer.p(false);
            }
            composer.p(true);
            ep0 typography = y12.a;
            tr3 titleStyle = ((w12) composer.j(typography)).b.l;
            ar3.b(title, wn.m0(baseModifier, 4.0F, 4.0F, 0.0F, 0.0F, 12), -4294967296L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    titleStyle, composer, 432, 24960, 110584);
            // result.year and "Series" or "Movie" from isSeries are passed through mi.c0 and
            // c00.p0 with a middle-dot separator.
            String subtitle = c00.p0(mi.c0(new String[]{result.year, result.isSeries ? "Series" : "Movie"}), " \u00b7 ", null, null, null, 62);
            long subtitleColor = AppColors.textSecondary;
            tr3 subtitleStyle = ((w12) composer.j(typography)).b.o;
            ar3.b(subtitle, wn.m0(baseModifier, 4.0F, 0.0F, 0.0F, 4.0F, 6), subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 48,
                    0, 131064);
            composer.p(true);
        } else {
            composer.W();
        }
        ax2 updateScope = composer.t();
        if (updateScope != null) {
            // The restart lambda carries the original modifier and the resolved onFocused with the
            // original changed and defaults.
            updateScope.d = new ei0(result, modifier, actualOnFocused, onClick, changed, defaults);
        }
    }

    /**
     * Draws the text on a small rounded chip; used for the certification in the badge row.
     */
    public static final void Caption(String text, b41 composer, int changed) {
        composer.c0(452862636);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            tr3 style = ((w12) composer.j(y12.a)).b.n;
            // The chip background is j00.c with 0.18 on the same constant used for the text
            // colour, with a 4-unit rounded shape.
            long background = j00.c(0.18F, -4294967296L);
            x23 shape = y23.b(4.0F);
            // dirty & 0xe forwards the text group, and 0x180 is added to the next group for the
            // modifier built here.
            ar3.b(text, wn.j0(wn.I(y62.b, background, shape), 6.0F, 2.0F), -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    style, composer, dirty & 0xe | 0x180, 0, 131064);
        } else {
            composer.W();
        }
        ax2 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new nh(text, changed, (byte) 1);
        }
    }

    /**
     * Draws one line of text with the g style and a last padding value of 10 from wn.m0.
     */
    public static final void Subtitle(String text, b41 composer, int changed) {
        composer.c0(-1905284970);
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            tr3 style = ((w12) composer.j(y12.a)).b.g;
            ar3.b(text, wn.m0(y62.b, 0.0F, 0.0F, 0.0F, 10.0F, 7), -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, style, composer, 438, 0, 131064);
        } else {
            composer.W();
        }
        ax2 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new nh(text, changed, (byte) 2);
        }
    }

    /**
     * Lays out items through a ue content lambda with 14 units between entries, passing onFocused
     * and onItemClick to each.
     */
    public static final void ItemList(List items, r21 onFocused, t21 onItemClick, b41 composer, int changed) {
        composer.c0(-1933180705);
        // items is compared with composer.f, while the two callbacks use composer.h.
        int dirty = changed | (composer.f(items) ? 4 : 2) | (composer.h(onFocused) ? 32 : 16) | (composer.h(onItemClick) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            xh spacing = new xh(14.0F, new r8());
            // The content is rebuilt when the items group reads 4, the onFocused group reads 32
            // or the onItemClick group reads 256. 146 = 2 + 16 + 128 covers three groups.
            int contentInvalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object content = composer.Q();
            if (contentInvalid != 0 || content == t30.a) {
                content = new ue(items, onFocused, onItemClick, (byte) 7);
                composer.k0(content);
            }
            // The remembered content is the only argument besides spacing that the list call gets
            // here.
            eh0.d(null, null, null, spacing, null, null, false, null, null, (t21) content, composer, 24576, 0, 1007);
        } else {
            composer.W();
        }
        ax2 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new he(items, onFocused, onItemClick, changed, (byte) 6);
        }
    }

    /**
     * Draws the credit row: an sg0.x icon of 18 units, an 8-unit gap and the credit text, both in
     * AppColors.textSecondary.
     */
    public static final void TmdbCredit(b72 modifier, b41 composer, int changed) {
        composer.c0(-649808820);
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            qp centerVertically = bz2.w;
            f33 rowPolicy = e33.a(nw3.e, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.U);
            ql2 rowLocals = composer.l();
            b72 rowMaterialized = nw3.M(composer, modifier);
            composer.e0();
            if (composer.T) {
                composer.k(lo1.d0);
            } else {
                composer.n0();
            }
            hd3.j(bz2.L, composer, rowPolicy);
            hd3.j(bz2.K, composer, rowLocals);
            Integer rowHashKey = rowHash;
            hd3.j(bz2.M, composer, rowHashKey);
            hd3.i(composer);
            hd3.j(bz2.J, composer, rowMaterialized);
            uc1 icon = sg0.x();
            long color = AppColors.textSecondary;
            y62 baseModifier = y62.b;
            lb1.a(icon, null, zc3.i(baseModifier, 18.0F), color, composer, 432, 0);
            yc3.e(composer, zc3.l(baseModifier, 8.0F));
            ar3.b("This product uses the TMDB API but is not endorsed or certified by TMDB.", null, color, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, ((w12) composer.j(y12.a)).b.l, composer, 6, 0, 131066);
            composer.p(true);
        } else {
            composer.W();
        }
        ax2 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new u(modifier, changed, (byte) 10);
        }
    }

    /**
     * Draws a small label chip followed by the percentage text.
     */
    public static final void RatingBadge(int percent, b41 composer, int changed) {
        composer.c0(-1313887526);
        int dirty = changed | (composer.d(percent) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            qp centerVertically = bz2.w;
            f33 rowPolicy = e33.a(nw3.e, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.U);
            ql2 rowLocals = composer.l();
            y62 baseModifier = y62.b;
            b72 rowMaterialized = nw3.M(composer, baseModifier);
            composer.e0();
            if (composer.T) {
                composer.k(lo1.d0);
            } else {
                composer.n0();
            }
            hd3.j(bz2.L, composer, rowPolicy);
            hd3.j(bz2.K, composer, rowLocals);
            Integer rowHashKey = rowHash;
            hd3.j(bz2.M, composer, rowHashKey);
            hd3.i(composer);
            hd3.j(bz2.J, composer, rowMaterialized);
            ep0 typography = y12.a;
            tr3 labelStyle = ((w12) composer.j(typography)).b.o;
            r11 semiBold = r11.s;
            // The label chip uses its own background constant, a 4-unit rounded shape and
            // semi-bold weight from r11.s.
            ar3.b("TMDB", wn.j0(wn.I(baseModifier, -71544710518276096L, y23.b(4.0F)), 6.0F, 2.0F), -68357466827522048L, 0L, semiBold,
                    null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1573254, 0, 131000);
            yc3.e(composer, zc3.l(baseModifier, 6.0F));
            // The percentage is appended as text, so 73 is shown as "73%" with no range check.
            ar3.b(percent + "%", null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((w12) composer.j(typography)).b.h, composer, 384,
                    0, 131066);
            composer.p(true);
        } else {
            composer.W();
        }
        ax2 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new wh0(percent, changed, (byte) 0);
        }
    }
}
