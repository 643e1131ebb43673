/*
 * Shows the user's collected questions as a paged, pull-to-refresh list, loading 20 items per
 * request from QuestionCollectionListV1. initViews sets up the list and its empty view, then asks
 * for the first page. Each response goes through bindPage, which either replaces or extends the
 * shared items list that the adapter and the click handler both read. The offset field is the
 * paging cursor: a pull-down resets it to 0, and each successful page moves it forward by 20. A
 * full-screen placeholder image is shown while the list is still empty and is hidden when any
 * response arrives.
 */
package com.dradenor.lite.activity.collection

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import com.baidu.homework.common.net.NetClient
import com.baidu.homework.common.net.NetErrorListener
import com.baidu.homework.common.net.NetworkException
import com.baidu.homework.common.net.SuccessListener
import com.baidu.homework.common.net.model.v1.common.InputBase
import com.baidu.homework.common.ui.list.ListPullView
import com.baidu.homework.common.ui.list.LoadListener
import com.baidu.homework.common.ui.list.state.ListViewState
import com.dradenor.lite.R
import com.dradenor.lite.activity.base.BaseFragment
import com.dradenor.lite.activity.index.IndexActivity
import com.dradenor.lite.activity.web.WebActivity
import com.dradenor.lite.common.net.model.v1.QuestionCollectionListV1
import com.dradenor.lite.viewlazy.findViewLazy

class QuestionCollectionFragment : BaseFragment() {
    private lateinit var adapter: QuestionCollectionAdapter
    private lateinit var emptyView: View
    private lateinit var listView: ListView
    /**
     * Offset of the next page to request; it moves forward only in bindPage, so a failed request
     * leaves it unchanged and the same page is asked for again.
     */
    private var offset = 0
    private val items = mutableListOf<QuestionCollectionListV1.ListItem>()
    /**
     * Set only when page 0 is bound; later pages keep the value from the first page.
     */
    private var hasMore = false
    private val listPullView: ListPullView by findViewLazy(R.id.list_pull_view)
    private val placeholderImage: ImageView by findViewLazy(R.id.placeholder_image)

    override fun getLayoutId(): Int = R.layout.fragment_question_collection

    override fun initViews() {
        listPullView.showLoading(20)
        setupEmptyView()
        listPullView.setPullEnabled(true)
        listView = listPullView.listView
        listView.isVerticalScrollBarEnabled = false
        adapter = QuestionCollectionAdapter(context, items)
        listView.adapter = adapter
        setupListeners()
        requestPage(offset)
    }

    private fun setupListeners() {
        listPullView.setLoadListener(object : LoadListener {
            override fun loadData(isUp: Boolean) {
                // A pull-down refresh starts again from offset 0; a load-more keeps the current
                // offset.
                if (!isUp) {
                    offset = 0
                }
                requestPage(offset)
            }
        })
        listView.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            if (position >= 0 && items.size > position) {
                val item = items[position]
                val intent = WebActivity.createIntent(context, item.detailUrl)
                startActivity(intent)
            }
        }
    }

    private fun setupEmptyView() {
        emptyView = layoutInflater.inflate(R.layout.fragment_exam_week_empty_view, null)
        val tvStudy = emptyView.findViewById<View>(R.id.tv_study) as TextView
        tvStudy.setOnClickListener { startActivity(IndexActivity.createClearTopIntent(activity, 1)) }
        listPullView.setStateView(ListViewState.EMPTY_VIEW, emptyView)
    }

    /**
     * The request itself is built from the offset field; page only tells bindPage whether to
     * replace the list (0) or append to it.
     */
    private fun requestPage(page: Int) {
        updatePlaceholder(true)
        val pageSize = 20
        // Example: on the first load, offset 0 is sent and bindPage moves it to 20; the next
        // load-more sends 20 and appends the result.
        QuestionCollectionListV1.Input.buildInput(offset, pageSize).also {
            NetClient.request(context,
                it as InputBase,
                object : SuccessListener<QuestionCollectionListV1>() {
                    override fun onResponse(data: QuestionCollectionListV1?) {
                        updatePlaceholder(false)
                        if (data != null) {
                            bindPage(data, page)
                        } else {
                            listPullView.updateState(items.isEmpty(), true, false)
                        }
                    }
                },
                object : NetErrorListener() {
                    override fun onErrorResponse(error: NetworkException?) {
                        updatePlaceholder(false)
                        listPullView.updateState(items.isEmpty(), true, false)
                    }
                })
        }
    }

    private fun updatePlaceholder(loading: Boolean) {
        // The image is only shown while nothing is listed, so load-more requests do not cover rows
        // that are already visible.
        if (loading) {
            if (items.isEmpty()) {
                placeholderImage.setImageBitmap(BitmapFactory.decodeResource(resources, R.drawable.night_bg))
                placeholderImage.visibility = View.VISIBLE
            }
        } else {
            // The decoded bitmap is recycled before the view is hidden, so each load decodes a
            // fresh copy.
            val drawable = placeholderImage.drawable
            if (drawable is BitmapDrawable) {
                val bitmap = drawable.bitmap
                if (bitmap != null && !bitmap.isRecycled) bitmap.recycle()
            }
            placeholderImage.visibility = View.GONE
        }
    }

    private fun bindPage(v: QuestionCollectionListV1, page: Int) {
        if (page == 0) {
            items.clear()
            // A full page of 20 items is taken to mean that more may follow.
            hasMore = v.list.size >= 20
        }
        offset += 20
        adapter.setFirstItemLabelVisible(hasMore)
        items.addAll(v.list)
        adapter.notifyDataSetChanged()
        // The end-of-list flag comes from the server's hasMore, not from the hasMore field set
        // above.
        listPullView.updateState(items.isEmpty(), false, v.hasMore)
    }
}
