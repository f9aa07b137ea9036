/*
 * Stand-in for the stark library's StkProviderMultiAdapter (closed, not in the registry): a BRVAH
 * provider adapter whose items all go to the one content provider added, and a null item to the
 * StkEmptyProvider. The number the library takes is kept but not used here.
 */
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    private int mContentType;

    public StkProviderMultiAdapter() {
        super(null);
    }

    public StkProviderMultiAdapter(int number) {
        this();
    }

    @Override
    public void addItemProvider(BaseItemProvider<T> provider) {
        super.addItemProvider(provider);
        if (!(provider instanceof StkEmptyProvider)) {
            mContentType = provider.getItemViewType();
        }
    }

    @Override
    protected int getItemType(List<? extends T> data, int position) {
        return data.get(position) == null ? StkEmptyProvider.TYPE : mContentType;
    }
}
