/*
 * Lays a flat list of items out as grid rows of two or three cells, optionally preceded by a title
 * row with a 'more' view. getCount turns the item count into a row count and bindView turns a row
 * position back into the index of its first item, so both must see the same columns and
 * showTitleRow values. Each cell's layout carries its item in its tag for HomeItemClickListener,
 * and cells past the end of the data are made invisible so the row keeps its shape.
 */
package com.briviza.mobile.weiquan.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.briviza.mobile.gongkao.R;
import com.briviza.mobile.weiquan.app.AppContext;
import com.briviza.mobile.weiquan.base.BaseItemAdapter;
import com.briviza.mobile.weiquan.base.BaseViewHolder;
import com.briviza.mobile.weiquan.bean.QuanNewItem;
import com.briviza.mobile.weiquan.utils.AccountUtils;
import com.squareup.picasso.Picasso;

public class HomeListAdapter extends BaseItemAdapter<QuanNewItem, BaseViewHolder> {

    private String title;
    private boolean showMore;
    /**
     * Cells per row, kept in step with threeColumn by setThreeColumn.
     */
    private int columns = 2;
    private boolean showTitleRow = true;
    String moreText;
    boolean threeColumn;

    Context context;

    public HomeListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public View newView(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Type 0 is the title row; type 1 uses the two- or three-cell layout chosen by threeColumn
        // at inflation time.
        if (viewType == 0) {
            return inflater.inflate(R.layout.weiquan_homepage_list_item_title_view, parent, false);
        } else if (!threeColumn) {
            return inflater.inflate(R.layout.weiquan_homepage_list_item_2_view, parent, false);
        }
        return inflater.inflate(R.layout.weiquan_homepage_list_item_3_view, parent, false);
    }

    @Override
    public BaseViewHolder newViewHolder(View convertView, int type) {
        // Listeners are attached once per inflated view here; binding only updates tags and
        // contents.
        BaseViewHolder holder = null;
        if (type == 0) {
            TitleHolder titleHolder = new TitleHolder();
            titleHolder.titleView = (TextView) convertView.findViewById(android.R.id.text1);
            titleHolder.moreView = (TextView) convertView.findViewById(R.id.item_more);
            titleHolder.moreView.setOnClickListener(new HomeMoreClickListener(this));
            holder = titleHolder;
        } else if (!threeColumn) {
            TwoColumnHolder twoColumnHolder = new TwoColumnHolder();
            twoColumnHolder.layout1 = convertView.findViewById(R.id.item_layout1);
            twoColumnHolder.layout2 = convertView.findViewById(R.id.item_layout2);
            twoColumnHolder.text1 = (TextView) convertView.findViewById(R.id.item_text1);
            twoColumnHolder.text2 = (TextView) convertView.findViewById(R.id.item_text2);
            twoColumnHolder.image1 = (ImageView) convertView.findViewById(R.id.item_image1);
            twoColumnHolder.image2 = (ImageView) convertView.findViewById(R.id.item_image2);
            bindClick(twoColumnHolder.layout1);
            bindClick(twoColumnHolder.layout2);
            holder = twoColumnHolder;
        } else {
            ThreeColumnHolder threeColumnHolder = new ThreeColumnHolder();
            threeColumnHolder.layout1 = convertView.findViewById(R.id.item_layout1);
            threeColumnHolder.layout2 = convertView.findViewById(R.id.item_layout2);
            threeColumnHolder.layout3 = convertView.findViewById(R.id.item_layout3);
            threeColumnHolder.text1 = (TextView) convertView.findViewById(R.id.item_text1);
            threeColumnHolder.text2 = (TextView) convertView.findViewById(R.id.item_text2);
            threeColumnHolder.text3 = (TextView) convertView.findViewById(R.id.item_text3);
            threeColumnHolder.image1 = (ImageView) convertView.findViewById(R.id.item_image1);
            threeColumnHolder.image2 = (ImageView) convertView.findViewById(R.id.item_image2);
            threeColumnHolder.image3 = (ImageView) convertView.findViewById(R.id.item_image3);
            bindClick(threeColumnHolder.layout1);
            bindClick(threeColumnHolder.layout2);
            bindClick(threeColumnHolder.layout3);
            holder = threeColumnHolder;
        }
        return holder;
    }

    @Override
    public void bindView(BaseViewHolder holder, int position, int viewType) {
        if (viewType == 0) {
            // Rows are recycled, so the 'more' view's visibility is set from showMore on every
            // bind.
            int visibility = showMore ? View.VISIBLE : View.GONE;
            ((TitleHolder) holder).titleView.setText(title);
            ((TitleHolder) holder).moreView.setVisibility(visibility);
        } else {
            // Row position to first item index: with a title row and 3 columns, row 2 starts at
            // item (2 - 1) * 3 = 3 and shows items 3, 4 and 5.
            int itemPosition = showTitleRow ? position - 1 : position;
            itemPosition *= columns;
            // Only the row's first item is fetched here; the bind helpers fetch the ones after it.
            QuanNewItem item = getItem(itemPosition);
            if (!threeColumn) {
                bindTwoColumns(holder, item, itemPosition);
            } else {
                bindThreeColumns(holder, item, itemPosition);
            }
        }
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the title when showTitleRow is on; otherwise every row is a grid row.
        if (showTitleRow) {
            // First is title
            return position == 0 ? 0 : 1;
        }
        return 1;
    }

    @Override
    public boolean isEnabled(int position) {
        // The title row can't be selected or clicked as a list item.
        if (getItemViewType(position) == 0) {
            return false;
        }
        return super.isEnabled(position);
    }

    public void setTitle(String title, String more, boolean showMore) {
        this.title = title;
        this.moreText = more;
        this.showMore = showMore;
    }

    /**
     * newView and newViewHolder read threeColumn while getItemViewType returns 1 for both grid
     * layouts, so set this before rows are created.
     */
    public void setThreeColumn(boolean threeColumn) {
        this.threeColumn = threeColumn;
        this.columns = this.threeColumn ? 3 : 2;
    }

    public void setShowTitleRow(boolean showTitleRow) {
        this.showTitleRow = showTitleRow;
    }

    @Override
    public int getCount() {
        // Rows are the item count divided by columns, rounded up: 7 items in 3 columns give 3
        // rows, plus 1 for the title row.
        int itemCount = super.getCount();
        // No items means no rows, so the title row is hidden too.
        if (itemCount == 0) {
            return 0;
        }
        int rowCount = 0;
        if (itemCount % columns == 0) {
            rowCount = itemCount / columns;
        } else {
            rowCount = (itemCount / columns) + 1;
        }
        if (showTitleRow) {
            return rowCount + 1;
        }
        return rowCount;
    }

    private void bindClick(View clickView) {
        clickView.setOnClickListener(new HomeItemClickListener(this));
    }

    /**
     * True only when the item needs a score, the account is not score-free and scoring is switched
     * on app-wide.
     */
    boolean requiresScore(QuanNewItem quanNewItem) {
        return quanNewItem.isNeedScore() && !AccountUtils.isScoreFree(context)
                && AppContext.getInstance().scoreEnabled;
    }

    private void loadImage(String url, ImageView imageView) {
        // An empty url is a request with no image: the view's earlier request is cancelled and it
        // shows the placeholder.
        String path = TextUtils.isEmpty(url) ? null : url;
        Picasso.with(context).load(path).placeholder(R.drawable.weiquan_placeholder_drawable).into(imageView);
    }

    private void bindTwoColumns(BaseViewHolder holder, QuanNewItem itemA, int position) {
        TwoColumnHolder twoColumnHolder = (TwoColumnHolder) holder;

        twoColumnHolder.text1.setText(itemA.getText());

        twoColumnHolder.layout1.setTag(itemA);

        loadImage(itemA.getImg(), twoColumnHolder.image1);

        // The second cell exists only if position + 1 is within the data; 5 items in 2 columns
        // leave the last row's second cell invisible.
        if (getDataCount() > position + 1) {
            QuanNewItem itemB = getItem(position + 1);
            twoColumnHolder.layout2.setTag(itemB);
            twoColumnHolder.layout2.setVisibility(View.VISIBLE);
            twoColumnHolder.text2.setText(itemB.getText());
            loadImage(itemB.getImg(), twoColumnHolder.image2);
        } else {
            // INVISIBLE rather than GONE keeps the empty cell's space in the row.
            twoColumnHolder.layout2.setVisibility(View.INVISIBLE);
        }
    }

    private void bindThreeColumns(BaseViewHolder holder, QuanNewItem itemA, int position) {
        ThreeColumnHolder threeColumnHolder = (ThreeColumnHolder) holder;

        threeColumnHolder.layout1.setTag(itemA);

        // Three-column cells show the item's name, while two-column cells show its text.
        threeColumnHolder.text1.setText(itemA.getName());
        loadImage(itemA.getImg(), threeColumnHolder.image1);

        if (getDataCount() > position + 1) {
            QuanNewItem itemB = getItem(position + 1);
            threeColumnHolder.text2.setText(itemB.getName());
            loadImage(itemB.getImg(), threeColumnHolder.image2);
            threeColumnHolder.layout2.setTag(itemB);
            threeColumnHolder.layout2.setVisibility(View.VISIBLE);
        } else {
            threeColumnHolder.layout2.setVisibility(View.INVISIBLE);
        }

        // The third cell follows the same rule with position + 2: 7 items in 3 columns leave cells
        // 2 and 3 of the last row invisible.
        if (getDataCount() > position + 2) {
            QuanNewItem itemC = getItem(position + 2);
            threeColumnHolder.text3.setText(itemC.getName());
            loadImage(itemC.getImg(), threeColumnHolder.image3);
            threeColumnHolder.layout3.setTag(itemC);
            threeColumnHolder.layout3.setVisibility(View.VISIBLE);
        } else {
            threeColumnHolder.layout3.setVisibility(View.INVISIBLE);
        }
    }
}
