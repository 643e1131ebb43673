/*
 * Abstract screen that shows a grid of dictation books for a grade and closes once one is tapped.
 * onCreate reads a GradeInfo from the intent extras and finishes at once if there is none.
 * Otherwise it sets the layout, builds a placeholder helper over the list container and an adapter
 * over the books list, then shows the loading state and calls the subclass's loadData. The
 * subclass delivers results through setItems, which refills the list and shows either the empty
 * view or the content. Tapping a book marks it selected, calls onBookSelected, sets RESULT_OK and
 * finishes; clicks passed to the placeholder helper's listener reload.
 */
package com.dradenor.lite.activity.book;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListAdapter;

import com.baidu.homework.common.ui.list.state.ListViewState;
import com.baidu.homework.common.ui.util.ListPlaceholderHelper;
import com.dradenor.lite.R;
import com.dradenor.lite.activity.base.TitleActivity;
import com.dradenor.lite.common.net.model.v1.DictationBooks;
import com.dradenor.lite.viewlazy.ViewLazyKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.TypeCastException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

public abstract class AbstractBookActivity extends TitleActivity {

	private static final short[] short_ = {1797, 1839, 1818, 1793, 1804, 1854, 1793, 1805, 1823, 407, 405, 388, 445,
			439, 386, 409, 404, 422, 409, 405, 391, 472, 473, 444, 401, 414, 404, 386, 415, 409, 404, 479, 391, 409,
			404, 407, 405, 388, 479, 439, 386, 409, 404, 422, 409, 405, 391, 459, 406, 401, 399, 394, 395, 384, 408,
			397, 414, 411, 410, 384, 406, 401, 409, 400, 2538, 2545, 2536, 2536, 2468, 2535, 2533, 2538, 2538, 2539,
			2544, 2468, 2534, 2529, 2468, 2535, 2533, 2551, 2544, 2468, 2544, 2539, 2468, 2538, 2539, 2538, 2473, 2538,
			2545, 2536, 2536, 2468, 2544, 2557, 2548, 2529, 2468, 2512, 2437, 2473, 2444, 2441, 2456, 2460, 2445, 2458,
			3150, 3184, 3156, 3146, 3159, 3136, 3147, 3189, 3146, 3142, 3156, 3190, 3159, 3146, 3151, 2836, 2841, 2841,
			2845, 2821, 2499, 2543, 2506, 2511, 2526, 2522, 2507, 2524, 1148, 1090, 1126, 1144, 1125, 1138, 1145, 1095,
			1144, 1140, 1126, 1092, 1125, 1144, 1149, 2994, 2956, 2984, 2998, 2987, 3004, 2999, 2953, 2998, 3002, 2984,
			2954, 2987, 2998, 2995, 1568, 1566, 1594, 1572, 1593, 1582, 1573, 1563, 1572, 1576, 1594, 1560, 1593, 1572,
			1569, 2451, 2489, 2444, 2463, 2458, 2459, 2487, 2448, 2456, 2449};

	/**
	 * Filled once in the static initializer with a single reflective property reference built from
	 * this class.
	 */
	static final KProperty[] delegatedProperties;
	/**
	 * The returned Lazy is first read in getGridView, which setupViews reaches only after
	 * setContentView has inflated activity_book_select.
	 */
	private final Lazy gridViewLazy = ViewLazyKt.findViewLazy(this, R.id.book_grid);
	/**
	 * Passed to BookAdapter in setupViews; setItems clears and refills this one list instead of
	 * assigning a new one, then notifies the adapter.
	 */
	private final List<DictationBooks.ListItem> books = new ArrayList();
	private BookAdapter adapter;
	protected GradeInfo gradeInfo;
	protected ListPlaceholderHelper stateView;
	public static final BookConfig defaultRegistry = new BookConfig(null);

	static {
		// The property name and signature strings are produced by helper calls over ranges of
		// short_ before the reference is built.
		KClass ownerClass = Reflection.getOrCreateKotlinClass(AbstractBookActivity.class);
		int i1 = a.b.a_2.ۥۚۜ((Object) "\u06dc\u06d6\u06e4");
		String name = a.b.a_2.ۥۚۜ(short_, 0x1ad30c ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06d7\u06d8"),
				0x1a880c ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06d7\u06e5"), i1 ^ 0x1a9dc2);
		int i2 = a.b.a_2.ۥۚۜ((Object) "\u06d8\u06dc\u06e6");
		KProperty[] properties = new KProperty[1];
		String signature = a.b.a_2.ۥۚۜ(short_, 0x1aaa05 ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06d9\u06e5"),
				0x1ab2bd ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06e2\u06da"), i2 ^ 0x1a8d92);
		properties[0] = (KProperty) Reflection.property1(new PropertyReference1Impl(ownerClass, name, signature));
		delegatedProperties = properties;
	}

	public abstract int getSelectedBookId();

	public abstract void loadData();

	public abstract void onBookSelected(AdapterView<?> adapterView, View view, int i, long j, DictationBooks.ListItem listItem);

	/**
	 * Shows the loading view before asking for data, so a loadData that calls setItems
	 * synchronously still ends in the content or empty state.
	 */
	private final void showLoadingState() {
		ListPlaceholderHelper stateView = this.stateView;
		// stateView is first set in setupViews (subclasses may also set it, as it is protected),
		// so calling this earlier throws.
		if(stateView == null) {
			short[] short_ = AbstractBookActivity.short_;
			int i1 = a.b.a_2.ۥۚۜ((Object) "\u06e1\u06ec\u06d6");
			Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(short_, 0x1aac37 ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06ec\u06e5"),
					0x1ac252 ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06e8\u06df"), i1 ^ 0x1abc28));
		}

		stateView.showState(ListViewState.LOADING_VIEW);
		this.loadData();
	}

	protected final ListPlaceholderHelper getStateView() {
		ListPlaceholderHelper stateView = this.stateView;
		if(stateView == null) {
			short[] short_ = AbstractBookActivity.short_;
			int i1 = a.b.a_2.ۥۚۜ((Object) "\u06d8\u06e5\u06e4");
			Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(short_, 0x1a9192 ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06e5\u06e6"),
					0x1ac463 ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06da\u06df"), i1 ^ 0x1a8b3a));
		}

		return stateView;
	}

	protected final GradeInfo getGradeInfo() {
		GradeInfo gradeInfo = this.gradeInfo;
		// Throws until gradeInfo is set, which onCreate does through loadGradeFromIntent before
		// any view setup.
		if(gradeInfo == null) {
			short[] short_ = AbstractBookActivity.short_;
			int i1 = a.b.a_2.ۥۚۜ((Object) "\u06e2\u06e1\u06d7");
			Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(short_, 0x1aaa90 ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06da\u06e1"),
					0x1ab18a ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06d9\u06d7"), i1 ^ 0x1abb86));
		}
		return gradeInfo;
	}

	private final boolean loadGradeFromIntent() {
		boolean result = false;
		if(this.getIntent() != null) {
			Intent intent = this.getIntent();
			short[] short_ = AbstractBookActivity.short_;
			int i1 = a.b.a_2.ۥۚۜ((Object) "\u06e2\u06e0\u06e2");
			Serializable extra = intent.getSerializableExtra(a.b.a_2.ۥۚۜ(short_,
					0x1a8e63 ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06ec\u06e7"),
					0x1a93af ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06db\u06e0"), i1 ^ 0x1ab3bb));
			// A missing extra and an extra of another type both become null here, so the method
			// returns false and onCreate finishes the activity.
			if(!(extra instanceof GradeInfo)) {
				extra = null;
			}

			GradeInfo info = (GradeInfo)extra;
			if(info != null) {
				this.gradeInfo = info;
				result = true;
			}
		}

		return result;
	}

	private final void setupViews() {
		Context context = (Context)this;
		View listContainer = this.findViewById(R.id.rl_list_container);
		// Without the list container the placeholder helper has nothing to attach to, so this
		// throws TypeCastException instead of continuing.
		if(listContainer == null) {
			short[] short_1 = short_;
			int i1 = a.b.a_2.ۥۚۜ((Object) "\u06e4\u06e4\u06e7");
			throw new TypeCastException(a.b.a_2.ۥۚۜ(short_1, 0x1a887f ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06d9\u06e1"),
					0x1a97d2 ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06df\u06d8"), i1 ^ 0x1ab3e3));
		} else {
			// A click reported by the placeholder helper goes through reload into
			// showLoadingState, which runs loadData again.
			this.stateView = new ListPlaceholderHelper(context, listContainer, (View.OnClickListener)(new View.OnClickListener() {
				public final void onClick(View it) {
					AbstractBookActivity.reload(AbstractBookActivity.this);
				}
			}));
			// The selected id is read from the subclass once here; later taps update it on the
			// adapter directly.
			this.adapter = new BookAdapter(context, this.books, this.getSelectedBookId());
			GridView gridView = this.getGridView();
			BookAdapter adapter = this.adapter;
			if(adapter == null) {
				short[] short_1 = short_;
				int i1 = a.b.a_2.ۥۚۜ((Object) "\u06e4\u06ec\u06e8");
				Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(short_1, 0x1a9899 ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06e7\u06eb"),
						0x1aad65 ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06d6\u06e2"), i1 ^ 0x1ab288));
			}

			gridView.setAdapter((ListAdapter)adapter);
			this.getGridView().setOnItemClickListener((AdapterView.OnItemClickListener)(new AdapterView.OnItemClickListener() {
				private static final short[] short_ = {559, 574, 557, 570, 561, 555, 1677, 1682, 1694, 1676};

				public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					// The highlight is updated and redrawn before the subclass is told about the
					// choice.
					DictationBooks.ListItem book = AbstractBookActivity.getAdapter(AbstractBookActivity.this).getBook(position);
					AbstractBookActivity.getAdapter(AbstractBookActivity.this).setSelectedBookId(book.bookId);
					AbstractBookActivity.getAdapter(AbstractBookActivity.this).notifyDataSetChanged();
					AbstractBookActivity activity = AbstractBookActivity.this;
					short[] short_1 = short_;
					int i2 = a.b.a_2.ۥۚۜ((Object) "\u06e5\u06e1\u06e7");
					// Kotlin null checks on parent and view throw before onBookSelected is
					// reached.
					Intrinsics.checkExpressionValueIsNotNull(parent,
							a.b.a_2.ۥۚۜ(short_1, 0x1a95b1 ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06eb\u06e2"),
							0x1ab8b0 ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06d6\u06e8"), i2 ^ 0x1abf94));
					short[] short_2 = short_;
					int i3 = a.b.a_2.ۥۚۜ((Object) "\u06eb\u06e8\u06e4");
					Intrinsics.checkExpressionValueIsNotNull(view,
							a.b.a_2.ۥۚۜ(short_2, 0x1a8d8f ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06e6\u06d7"),
							0x1ac90f ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06e1\u06e4"), i3 ^ 0x1ad3dc));
					activity.onBookSelected(parent, view, position, id, book);
					// setResult(RESULT_OK) runs after onBookSelected and carries no Intent, so the
					// result the caller receives has no data even if the subclass set some.
					AbstractBookActivity.this.setResult(RESULT_OK);
					AbstractBookActivity.this.finish();
				}
			}));
			// Loading starts only after the adapter and click listener are in place, so a setItems
			// call from loadData finds the adapter already set.
			this.showLoadingState();
		}
	}

	protected final void setItems(List<DictationBooks.ListItem> data) {
		short[] short_ = AbstractBookActivity.short_;
		int i1 = a.b.a_2.ۥۚۜ((Object) "\u06eb\u06ec\u06df");
		// Null input fails this Kotlin parameter check before the list is touched; an empty list
		// is valid and leads to EMPTY_VIEW.
		Intrinsics.checkParameterIsNotNull(data,
				a.b.a_2.ۥۚۜ(short_, 0x1ac5aa ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06e6\u06d6"),
				0x1a98d0 ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06e6\u06e0"), i1 ^ 0x1adee8));
		this.books.clear();
		this.books.addAll((Collection)data);
		BookAdapter adapter = this.adapter;
		if(adapter == null) {
			short[] short_1 = AbstractBookActivity.short_;
			int i2 = a.b.a_2.ۥۚۜ((Object) "\u06eb\u06d8\u06e7");
			Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(short_1, 0x1aad2b ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06d8\u06e0"),
					0x1aaa43 ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06db\u06e6"), i2 ^ 0x1ada94));
		}

		adapter.notifyDataSetChanged();
		// The choice depends on books after the refill: for example, 0 items gives EMPTY_VIEW and
		// 3 items gives showContent.
		if(this.books.isEmpty()) {
			ListPlaceholderHelper stateView = this.stateView;
			if(stateView == null) {
				short[] short_1 = AbstractBookActivity.short_;
				int i2 = a.b.a_2.ۥۚۜ((Object) "\u06df\u06d8\u06e2");
				Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(short_1, 0x1a902b ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06e0\u06e8"),
						0x1a8a98 ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06ec\u06ec"), i2 ^ 0x1aa238));
			}

			stateView.showState(ListViewState.EMPTY_VIEW);
		} else {
			ListPlaceholderHelper stateView = this.stateView;
			if(stateView == null) {
				short[] short_1 = AbstractBookActivity.short_;
				int i2 = a.b.a_2.ۥۚۜ((Object) "\u06e7\u06e8\u06d8");
				Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(short_1, 0x1a937d ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06dc\u06e6"),
						0x1a9b21 ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06da\u06ec"), i2 ^ 0x1acdc8));
			}

			stateView.showContent();
		}

	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without a GradeInfo extra the activity finishes before any layout is set, so setupViews
		// and loadData never run.
		if(!this.loadGradeFromIntent()) {
			this.finish();
		} else {
			this.setContentView(R.layout.activity_book_select);
			// The heading goes into the subtitle view, which showSubtitle also makes visible.
			this.showSubtitle(R.string.book_select_title);
			this.setupViews();
		}

	}

	/**
	 * Static accessor used by the grid's click listener; it throws the Kotlin
	 * uninitialized-property error if the adapter has not been built yet.
	 */
	public static final BookAdapter getAdapter(AbstractBookActivity activity) {
		BookAdapter adapter = activity.adapter;
		if(adapter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
		}

		return adapter;
	}

	/**
	 * Called by the placeholder click listener; it only runs the loading flow again.
	 */
	public static final void reload(AbstractBookActivity activity) {
		activity.showLoadingState();
	}

	private final GridView getGridView() {
		Lazy gridViewLazy = this.gridViewLazy;
		KProperty property = delegatedProperties[0];
		// Casts the lazy value to GridView, so a view of another type at book_grid would fail here
		// with ClassCastException.
		return (GridView)gridViewLazy.getValue();
	}
}
