/*
 * Drives a list whose rows are date sections, each a title and a four-column grid with its own
 * RecordImageAdapter. Selection is kept here as a map from section index to the item positions
 * chosen in that section, plus a running count. bindSection hands each grid the same list object,
 * and grid clicks come back to onItemClick, which toggles that list, redraws and reports the count
 * to the RecordPageCallback. setSelectMode(true), selectAll and clearSelection rebuild the map for
 * the sections present at that moment.
 */
package com.dradenor.lite.activity.record.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.baidu.homework.adapter.HolderAdapter;
import com.baidu.homework.adapter.ViewHolder;
import com.dradenor.lite.R;
import com.dradenor.lite.activity.record.RecordPageCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class RecordSectionAdapter extends HolderAdapter implements AdapterView.OnItemClickListener {
    /**
     * Copy-on-write, so loops over sections see a snapshot even if sections are appended
     * meanwhile.
     */
    private List<RecordSection> sections = new CopyOnWriteArrayList<RecordSection>();
    private int mode;
    private Context context;
    private ItemClickListener listener;

    // 选中状态相关
    private Boolean selectMode = false;
    /**
     * Keys are section indexes; the value lists are shared with child adapters, so replacing a
     * list here reaches a grid only on its next bind.
     */
    private Map<Integer, List<Integer>> selectedPositions = new HashMap<Integer, List<Integer>>();
    /**
     * Kept in step with the map by onItemClick, selectAll and clearSelection rather than recounted
     * from it.
     */
    private int selectedCount = 0;

    private RecordPageCallback recordActivity;

    public RecordSectionAdapter(Context context, int layoutResourceId, int mode, ItemClickListener listener) {
        super(context, layoutResourceId);
        this.mode = mode;
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected ViewHolder createViewHolder(View view, int itemType) {
        return initViewHolder(view, itemType);
    }

    @Override
    protected void bindViewHolder(int postion, ViewHolder viewHolder, Object item) {
        RecordSection section = (RecordSection) item;
        SectionViewHolder sectionViewHolder = (SectionViewHolder) viewHolder;
        bindSection(postion, sectionViewHolder, section);
    }

    @SuppressWarnings("unchecked")
    protected void bindSection(int position, SectionViewHolder holder, RecordSection section) {
        holder.titleView.setText(section.getTitle());
        RecordImageAdapter adapter = ((RecordImageAdapter)holder.gridView.getAdapter());
        // The tag carries the section index that onItemClick reads back from the grid, since rows
        // are recycled between sections.
        holder.gridView.setTag(position);
        if (selectMode) {
            // Sections appended after select mode began have no list yet, so one is created on
            // first bind.
            if (selectedPositions.get(position) == null) {
                selectedPositions.put(position, new ArrayList<Integer>());
            }
            adapter.setSelected(selectedPositions.get(position));
        }
        adapter.setSelectMode(selectMode);
        adapter.setItems(section.getItems());
        adapter.notifyDataSetChanged();
    }

    public void setRecordActivity(RecordPageCallback recordActivity) {
        this.recordActivity = recordActivity;
    }

    /**
     * Turning select mode on clears any earlier selection; turning it off keeps the map, and grids
     * stop drawing checks only when they are next bound.
     */
    public void setSelectMode(Boolean selectMode) {
        this.selectMode = selectMode;
        if (this.selectMode) {
            this.clearSelection();
        }
    }

    /**
     * 添加一组数据
     * @param models 数据
     */
    @SuppressWarnings("unchecked")
    public void appendSections(List<RecordSection> models) {
        // When the new batch starts on the date that the last shown section ends on, the first new
        // section's items are moved into that last section and the section is removed from models,
        // which changes the caller's list. For example, a last section with 3 items plus a first
        // new section of 2 under the same title leaves one section of 5.
        if (sections.size() > 0 && models.size() > 0) {
            RecordSection lastSection = sections.get(sections.size() - 1);
            RecordSection firstSection = models.get(0);
            if (lastSection != null && firstSection != null && lastSection.getTitle().equals(firstSection.getTitle())) {
                // 需要将两个分组合并为一个
                lastSection.getItems().addAll(models.remove(0).getItems());
            }
        }
        sections.addAll(models);
        this.notifyDataSetChanged();
    }

    /**
     * 初始化父布局的ViewHolder
     * @param view 父布局
     * @param viewType type
     * @return
     */
    protected SectionViewHolder initViewHolder(View view, int viewType) {
        SectionViewHolder holder = new SectionViewHolder();
        holder.gridView = (GridView) view.findViewById(R.id.gv_record_image_list_cloumn);
        holder.titleView = (TextView) view.findViewById(R.id.tv_record_image_list_title);
        // Every grid gets four columns, a fully transparent selector and this adapter as its click
        // listener, so clicks from all sections come through onItemClick.
        holder.gridView.setNumColumns(4);
        holder.gridView.setAdapter(new RecordImageAdapter(context, mode));
        ColorDrawable sage = new ColorDrawable(0);
        holder.gridView.setSelector(sage);
        holder.gridView.setOnItemClickListener(this);
        return holder;
    }

    /**
     * 得到段落数据
     * @param position 数组0,i
     * @return
     */
    public RecordSection getSection(int position) {
        return sections.get(position);
    }

    public List<RecordSection> getSections() {
        return sections;
    }

    /**
     * 全选中或者全取消选中
     * @param selectAll true就是全选中，反之
     */
    public void selectAll(Boolean selectAll) {
        // Rebuilds selection from scratch. Selecting all lists every position 0..n-1 for each
        // section and counts them, and deselecting gives empty lists. Either way recordActivity
        // must already be set, as it is called without a null check.
        selectedPositions.clear();
        if (selectAll) {
            selectedCount = 0;
            for (int i = 0; i < sections.size(); i++) {
                List<RecordItem> items = sections.get(i).getItems();
                List<Integer> positions = new ArrayList<Integer>();
                for (int j = 0; j < items.size(); j++) {
                    positions.add(j);
                    selectedCount++;
                }
                selectedPositions.put(i, positions);
            }
            recordActivity.onPageSelected(selectedCount);
        } else {
            selectedCount = 0;
            for (int i = 0; i < sections.size(); i++) {
                ArrayList<Integer> list = new ArrayList<Integer>();
                selectedPositions.put(i, list);
            }
            recordActivity.onPageSelected(selectedCount);
        }
        notifyDataSetChanged();
    }

    /**
     * 得到数据items数据
     * @return
     */
    public List<RecordItem> getAllItems() {
        List<RecordItem> ret = new ArrayList<RecordItem>();
        if (sections == null) {
            return ret;
        }

        for (RecordSection section : sections) {
            List<RecordItem> sectionItems = section.getItems();
            if (sectionItems == null) {
                continue;
            }

            ret.addAll(sectionItems);
        }

        return ret;
    }


    /**
     * 清理数据
     */
    public void clearSections() {
        sections.clear();
        this.notifyDataSetChanged();
    }

    /**
     * 清理选中的position
     */
    public void clearSelection() {
        selectedCount = 0;
        selectedPositions.clear();
        for (int i = 0; i < sections.size(); i++) {
            ArrayList<Integer> list = new ArrayList<Integer>();
            selectedPositions.put(i, list);
        }
    }

    public Map<Integer, List<Integer>> getSelectedPositions() {
        return selectedPositions;
    }

    @Override
    public int getCount() {
        return sections.size();
    }

    @Override
    public Object getItem(int position) {
        return this.getSection(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int rid, long id) {
        // rid is the cell position inside the grid, and position is the section index stored as
        // the grid's tag by bindSection.
        int position = (Integer)parent.getTag();
        try {
            // Without a listener a click neither toggles selection nor is reported.
            if (listener != null) {
                if (selectMode) {
                    if(this.selectedPositions.get(position).contains(rid)){
                        // Integer.valueOf makes remove drop the value rid rather than the element
                        // at index rid.
                        this.selectedPositions.get(position).remove(Integer.valueOf(rid));
                        selectedCount--;
                    }else{
                        this.selectedPositions.get(position).add(rid);
                        selectedCount++;
                    }
                    this.notifyDataSetChanged();
                    if (recordActivity != null) {
                        recordActivity.onPageSelected(selectedCount);
                    }
                }
                // The listener is called in both modes; in select mode it runs after the toggle.
                RecordItem item = this.sections.get(position).getItems().get(rid);
                listener.onItemClick(item, position, rid);
            }
        } catch (NullPointerException e) {
        }
    }
}
