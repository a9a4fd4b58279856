/*
 * Sets the subclass's layout, then calls initView, initData and setListener in that order, so data
 * code can rely on views already found.
 */
package com.ixvovex.model.base

import android.os.Bundle

abstract class BaseActivity : android.app.Activity() {
    abstract fun getLayoutId(): Int
    abstract fun initView()
    abstract fun initData()
    abstract fun setListener()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        initView()
        initData()
        setListener()
    }
}
