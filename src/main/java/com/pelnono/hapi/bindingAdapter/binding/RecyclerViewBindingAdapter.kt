/*
 * Lets layout XML drive a RecyclerView through one MultiTypeAdapter per view. Every entry point
 * goes through getOrCreateAdapter, so whichever attribute runs first installs the adapter and the
 * rest reuse it. Binders are set up in one of three ways: one layout per data class, one layout
 * for Any, or several layouts picked per item by matchers.
 */
package com.pelnono.hapi.bindingAdapter.binding

import androidx.annotation.LayoutRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.layout.LayoutManagerNames
import com.blankj.utilcode.util.StringUtils
import com.drakeet.multitype.ItemViewDelegate
import com.drakeet.multitype.Linker as PositionLinker
import com.drakeet.multitype.MultiTypeAdapter
import com.pelnono.hapi.bindingAdapter.adapter.binder.DataBindingItemViewBinder

object RecyclerViewBindingAdapter {
	 class BindableVariables : BaseObservable(){
		 @Bindable var data :Any?=null

	}

	@JvmStatic
	private fun getOrCreateAdapter(view: RecyclerView, s: String?): MultiTypeAdapter {
		// The first call installs a new adapter, then switches the layout manager as later calls do.
		if (view.adapter is MultiTypeAdapter) {
			// An empty or null name keeps the current layout manager, which is why the other entry
			// points pass an empty string.
			if (!StringUtils.isEmpty(s)) {
				if (s == view.resources.getString(LayoutManagerNames.linear_layout_manager)) {
						view.layoutManager = LinearLayoutManager(view.context)
				}
				if (s == view.resources.getString(LayoutManagerNames.grid_layout_manager)) {
						// The grid always gets a fixed span count of four.
						view.layoutManager = GridLayoutManager(view.context, 4)
				}
			}
			return view.adapter as MultiTypeAdapter
		} else {
			view.adapter = MultiTypeAdapter()
			// The recursion stops after one level, since the adapter is now a MultiTypeAdapter.
			return getOrCreateAdapter(view, s)
		}
	}

	@JvmStatic fun setAdapter(view: RecyclerView,layoutId:Int,datas:List<Any>,onBindItem: OnBindItem){
		val adapter = getOrCreateAdapter(view,"")
		// The binder is keyed on the first element's class, so datas must be non-empty.
		adapter.register(datas[0].javaClass, DataBindingItemViewBinder(layoutId,onBindItem))
		adapter.items = datas
		adapter.notifyDataSetChanged()
	}


	@JvmStatic
	@BindingAdapter("items")
	fun setItems(view: RecyclerView, list: List<Any?>?) {
		val adapter = getOrCreateAdapter(view,"")
		// A null list becomes an empty one, which clears the view before the full refresh.
		@Suppress("UNCHECKED_CAST")
		adapter.items = (list?: emptyList<Any>()) as List<Any>
		adapter.notifyDataSetChanged()
	}

	@JvmStatic
	@BindingAdapter("manager")
	fun setLayoutManager(view: RecyclerView, s: String?){
		getOrCreateAdapter(view,s)
	}

	@JvmStatic
	@BindingAdapter("itemLayout","onBindItem")
	fun setAdapter(view: RecyclerView, @LayoutRes i: Int, onBindItem: OnBindItem){
		val adapter = getOrCreateAdapter(view,"")
		adapter.register(Any::class.java, DataBindingItemViewBinder(i, onBindItem))
	}

	@JvmStatic
	@BindingAdapter("linkers","onBindItem")
	fun setAdapter(view: RecyclerView,
	               linkers:List<Linker>?,
	               onBindItem: OnBindItem){
		val adapter = getOrCreateAdapter(view,"")
		val binders = ArrayList<ItemViewDelegate<Any, *>>()
		if (linkers.isNullOrEmpty()) return
		for (linker in linkers) {
			binders.add(DataBindingItemViewBinder(linker.layoutId, onBindItem))
		}
		val list = binders.toTypedArray<ItemViewDelegate<Any,*>>()
		// Drops an earlier Any registration, such as one from itemLayout, so the one-to-many
		// registration can replace it.
		adapter.types.unregister(Any::class.java)
		// picks the binder of the first linker whose matcher accepts the item, else the first binder
		val linkerSelector =
			object : PositionLinker<Any> { override fun index(position: Int, item: Any): Int { for (i in 0 until linkers.size) { if (linkers[i].matcher.apply(item)) return i }; return 0 } }

		// Each linker's binder sits at the same index as the linker. For linkers [A, B], an item
		// that only B accepts gets index 1 and B's layout.
		adapter.register(Any::class.java).to(*list).withLinker(linkerSelector)
	}
}
