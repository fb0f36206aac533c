package com.pelnono.hapi.bindingAdapter.binding

import androidx.annotation.LayoutRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.multitype.DelegateType
import app.multitype.ItemDelegate
import app.multitype.PositionLinker
import app.ui.layout.LayoutManagerNames
import com.blankj.utilcode.util.w_2
import com.drakeet.multitype.MultiTypeAdapter
import com.pelnono.hapi.bindingAdapter.adapter.binder.DataBindingItemViewBinder

object RecyclerViewBindingAdapter {
	 class BindableVariables : BaseObservable(){
		 @Bindable var data :Any?=null

	}

	@JvmStatic
	private fun getOrCreateAdapter(view: RecyclerView, s: String?): MultiTypeAdapter {
		// The layout manager is only switched when the view already has a MultiTypeAdapter; on the
		// first call a new adapter is installed and s is ignored.
		if (view.adapter is MultiTypeAdapter) {
			if (!w_2.a(s)) {
				if (s == view.resources.getString(LayoutManagerNames.linear_layout_manager)) {
						view.layoutManager = LinearLayoutManager(view.context)
				}
				if (s == view.resources.getString(LayoutManagerNames.grid_layout_manager)) {
						// The grid is always four columns wide.
						view.layoutManager = GridLayoutManager(view.context, 4)
				}
			}
			return view.adapter as MultiTypeAdapter
		} else {
			val adapter = MultiTypeAdapter()
			view.adapter = adapter
			return adapter
		}
	}

	@JvmStatic fun setAdapter(view: RecyclerView,layoutId:Int,datas:List<Any>,onBindItem: OnBindItem){
		val adapter = getOrCreateAdapter(view,"")
		// datas must be non-empty, since the binder is registered for the class of its first
		// element only.
		adapter.b(datas[0].javaClass, DataBindingItemViewBinder(layoutId,onBindItem))
		adapter.d(datas)
		adapter.notifyDataSetChanged()
	}


	@JvmStatic
	@BindingAdapter("items")
	fun setItems(view: RecyclerView, list: List<Any?>?) {
		val adapter = getOrCreateAdapter(view,"")
		// A null list is shown as an empty one, and the whole list is redrawn.
		adapter.d(list?: emptyList())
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
		adapter.b(Any::class.java, DataBindingItemViewBinder(i, onBindItem))
	}

	@JvmStatic
	@BindingAdapter("linkers","onBindItem")
	fun setAdapter(view: RecyclerView,
	               linkers:List<Linker>?,
	               onBindItem: OnBindItem){
		val adapter = getOrCreateAdapter(view,"")
		val binders = ArrayList<ItemDelegate<Any, *>>()
		// This returns only after the adapter is attached, so the view still gets an adapter when
		// linkers is null or empty.
		if (linkers.isNullOrEmpty()) return
		for (linker in linkers) {
			binders.add(DataBindingItemViewBinder(linker.layoutId, onBindItem))
		}
		val list = binders.toTypedArray<ItemDelegate<Any,*>>()
		adapter.e(Any::class.java)
		// picks the binder of the first linker whose matcher accepts the item, else the first binder
		val linkerSelector =
			PositionLinker<Any> { position, item -> for (i in 0 until linkers.size) { if (linkers[i].matcher.apply(item)) return@PositionLinker i }; return@PositionLinker 0 }

		// Binders are registered in linker order, so the index returned by linkerSelector picks
		// the matching binder.
		for( binder in list) {
			val delegate = DelegateType(Any::class.java, binder, linkerSelector)
			adapter.b.c(delegate)
			delegate.itemDelegate._adapter = adapter
		}
	}
}
