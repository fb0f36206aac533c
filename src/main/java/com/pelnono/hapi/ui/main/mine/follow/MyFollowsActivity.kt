/*
 * Shows the authors from MyFollowViewModel.getUserFollows as a paged list, ten per page. The base
 * class requests pages through getListData. Each response is observed, mapped into MyFollowItem
 * wrappers and passed to handleData along with its refresh flag. MineNormalItemDataBinder draws
 * those wrappers and opens the author's home page when a row is tapped.
 */
package com.pelnono.hapi.ui.main.mine.follow

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.image.HeadImageTransformation
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.pelnono.hapi.R
import com.pelnono.hapi.app.Router
import com.pelnono.hapi.bindingAdapter.BindItem
import com.pelnono.hapi.bindingAdapter.binding.BindItemViewDelegate
import com.pelnono.hapi.bindingAdapter.binding.DataBinder
import com.pelnono.hapi.databinding.ItemMineFollowBinding
import com.pelnono.hapi.model.Author
import com.pelnono.hapi.net.ApiResponse
import com.pelnono.hapi.net.ApiState
import com.pelnono.hapi.ui.base.BaseRecyclerViewActivity
import com.pelnono.hapi.utils.ViewModelUtil
import com.pelnono.hapi.viewmodel.MyFollowViewModel

@Route(path = "/page/mine/follow")
class MyFollowsActivity: BaseRecyclerViewActivity<Any>() {


    /**
     * This is set in initViewModels, so getListData must not run earlier or the lateinit access
     * throws.
     */
    private lateinit var mMyFollowViewModel: MyFollowViewModel

    inner class MyFollowItem(var author: Author): BindItem<Any>() {}
    companion object{
        fun createMyFollowItem(mineFollowsActivity: MyFollowsActivity,author: Author)
                = mineFollowsActivity.MyFollowItem(author)


        fun handleListDataResponse(
            mMyFollowsActivity: MyFollowsActivity,
            isRefresh: Boolean,
            apiResponse: ApiResponse<List<Author>>
        ) {
            LogUtils.d("mMyFollowViewModel",apiResponse)
            // Only SUCCESS with non-null data reaches handleData. Every other status, and a null
            // payload, is only logged.
            when(apiResponse.status){
                ApiState.SUCCESS -> {
                    apiResponse.data?.let {
                        mMyFollowsActivity.handleData(isRefresh, it.map { authorItem ->
                            createMyFollowItem(mMyFollowsActivity,authorItem)
                        })
                    }
                }
                else -> {}
            }
        }
    }

    inner class MineNormalItemDataBinder: DataBinder<ItemMineFollowBinding,MyFollowItem> {

        fun onItemClick(item: Author?,activity: MyFollowsActivity, v:View) {
            // homePageType 1 opens the video home page, and 2 opens the compilation page with this
            // screen's route as the source. Any other value does nothing, and a null author
            // throws.
            when(item!!.homePageType){
                1 -> {
                    Router.toPageAuthorHomePageVideo(activity.getActivity(),item.id)
                }

                2 -> {
                    Router.toPageAuthorHomePageCompilation(activity.getActivity(),item.id,"/page/mine/follow")
                }
            }
        }

        override fun bind(dataBinding: ItemMineFollowBinding?, data: MyFollowItem?, position: Int) {
            val author = data?.author
            dataBinding?.textMineName?.text = author?.name
            // The binding must be non-null here. A null author still binds, with a null name and
            // URL.
            Glide.with(dataBinding!!.imgUserHead).
            load(author?.logoUrl).placeholder(R.drawable.img_place_holder)
                    .transform(HeadImageTransformation()).into(dataBinding.imgUserHead)

            // The listener captures this row's author and is replaced on every bind.
            dataBinding.root.setOnClickListener { v -> onItemClick(author, this@MyFollowsActivity, v) }
        }

        override fun getLayoutId(): Int = R.layout.item_mine_follow

    }




    override fun getEmptyViewResId(): Int = R.layout.layout_status_empty_follow

    override fun getListData(isRefresh: Boolean, pageNum: Int) {
        // Each call adds an observer tied to this activity's lifecycle. The response is therefore
        // handled with the refresh flag of its own request.
        mMyFollowViewModel.getUserFollows(pageNum).observe(this, Observer { handleListDataResponse(this, isRefresh, it) })

    }

    override fun initViewModels() {
        super.initViewModels()
        mMyFollowViewModel = ViewModelUtil.get(this, MyFollowViewModel::class.java)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        mMultiTypeAdapter.items = showDatas
        // Registers the row binder for MyFollowItem, the type that createMyFollowItem wraps every
        // author in.
        mMultiTypeAdapter.register(MyFollowItem::class.java, BindItemViewDelegate(MineNormalItemDataBinder()))
    }

    override fun getPageSize(): Int = 10

    override fun getTitleText(): String = "我的关注"
}
