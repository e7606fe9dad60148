package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

/**
 * Merged one-argument lambdas holding three values. As LazyListScope contents: 5 lists a title's
 * media (its backdrop and poster) in the detail panel's "Media" row; 7 is DetailComposablesKt.ItemList's row of result cards (LazyItemContent variant 1); 16 is the Live TV screen's category column (LiveTvLists.categories). As PIN
 * callbacks (the PIN was checked by h 24): 13 opens the home menu's screen that waited for the
 * Menu Lock PIN and counts the PIN as entered for this session; 17 unlocks the live category that
 * waited for it, for this session, and shows its channels. Both close the prompt.
 */
public final class ue implements t21 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte mode;

    public ue(Object first, Object second, Object third, byte mode) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.mode = mode;
    }

    @Override
    public final Object b(Object value) {
        switch (this.mode) {
            case 13: {
                PlayerViewModel viewModel = (PlayerViewModel) this.first;
                ((la2) this.third).setValue(null);
                viewModel.setPinVerified(true);
                viewModel.getScreens().add((Screen) this.second);
                return ky3.a;
            }
            case 7: {
                r21 focused = (r21) this.second;
                Action onFocused = focused == null ? null : new Action() {
                    @Override
                    public Object invoke() {
                        return focused.a();
                    }
                };
                ItemContentLambda.items((LazyListScope) value, ((List) this.first).size(), new LazyItemContent((List) this.first, onFocused, this.third, (byte) 1));
                return ky3.a;
            }
            case 16:
                LiveTvLists.categories((LazyListScope) value, (List) this.first, (PlayerViewModel) this.second, (la2) this.third);
                return ky3.a;
            case 17: {
                PlayerViewModel viewModel = (PlayerViewModel) this.first;
                String categoryId = (String) this.second;
                ((la2) this.third).setValue(null);
                if (!viewModel.getUnlockedCategoryIds().contains(categoryId)) {
                    viewModel.getUnlockedCategoryIds().add(categoryId);
                }
                viewModel.setSelectedCategoryId(categoryId);
                return ky3.a;
            }
            default: {
                // 5: the title's images, each a LazyItemContent variant 0 thumbnail (its press sets second, its click shows it in third).
                TitleDetails title = (TitleDetails) this.first;
                List<String> media = new java.util.ArrayList<>();
                for (String url : new String[]{title.backdropUrl, title.imageUrl}) {
                    if (url != null) media.add(url);
                }
                ItemContentLambda.items((LazyListScope) value, media.size(), new LazyItemContent(media, this.second, this.third, (byte) 0));
                return ky3.a;
            }
        }
    }
}
