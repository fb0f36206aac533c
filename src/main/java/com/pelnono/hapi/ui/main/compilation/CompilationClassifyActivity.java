/*
 * Shows one compilation classify page. It reads the CompilationClassify from the intent extra
 * "compilationClassify", uses its name as the page title, and places a CompilationClassifyFragment
 * built from that same classify into the layout's fragment container.
 */
package com.pelnono.hapi.ui.main.compilation;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelnono.hapi.R;
import com.pelnono.hapi.model.CompilationClassify;
import com.pelnono.hapi.ui.base.BaseActivity;

@Route(path = "/page/classify/compilation")
public class CompilationClassifyActivity extends BaseActivity {
    /**
     * Set only in onCreate. The title and the fragment both read it afterwards.
     */
    private CompilationClassify mCompilationClassify;

    @Override
    public String getTitleText() {
        // If the intent carried no "compilationClassify" extra, this field is null and the call
        // throws a NullPointerException.
        return mCompilationClassify.getClassifyName();
    }

    @Override
    public int getContentId() {
        return R.layout.activity_classify_compilation;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        // replace rather than add, so the container holds exactly this fragment; the classify
        // travels to it through the fragment's arguments.
        fragmentTransaction.replace(R.id.fragment_classify_compilation, CompilationClassifyFragment.newInstance(mCompilationClassify));
        fragmentTransaction.commit();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The classify must be read before super.onCreate, which asks for the title
        mCompilationClassify = (CompilationClassify)getIntent().getSerializableExtra("compilationClassify");
        super.onCreate(savedInstanceState);
    }
}
