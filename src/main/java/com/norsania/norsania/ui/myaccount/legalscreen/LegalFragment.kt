/*
 * Shows the list of legal options. Once the view exists, it asks the injected view model to load
 * data and hooks the render, navigate and triggerEvent handlers to the model's state, route and
 * event streams. A Data state becomes an OptionAdapter whose clicks go back to the view model,
 * which replies with a route. navigate turns that route into an Activity launch, either a text
 * screen or an ACTION_VIEW intent for a web address. setInjection must run before viewModel is
 * first read, because the lazy provider reads the lateinit viewModelFactory.
 */
package com.norsania.norsania.ui.myaccount.legalscreen

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.norsania.norsania.R
import com.norsania.norsania.databinding.FragmentLegalScreenBinding
import com.norsania.norsania.di.component.ActivityComponent
import com.norsania.norsania.extensions.divider
import com.norsania.norsania.ui.NaviBaseFragment
import com.norsania.norsania.ui.base.TextBaseActivity
import javax.inject.Inject

class LegalFragment : NaviBaseFragment() {

    companion object Factory{
        fun newInstance(): LegalFragment {
            return LegalFragment()
        }
    }

    private lateinit var binding: FragmentLegalScreenBinding

    override fun setInjection(component: ActivityComponent) {
        component.inject(this)
    }

    @Inject
    lateinit var viewModelFactory: LegalScreenViewModelFactory

    /**
     * Built on first access, so the factory is read only at that point; reading it before
     * injection throws because the field is lateinit.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(LegalScreenViewModel::class.java) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentLegalScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout manager is set before any data arrives so the adapter assigned later in
        // render can lay out its rows.
        binding.legalOptionsView.layoutManager = LinearLayoutManager(context)
        viewModel.loadData()
        viewModel.observe(this){
            onState(::render)
            onRoute(::navigate)
            onEvent(::triggerEvent)
        }
        setActionBarTitle(R.string.myaccount_legal_title)
    }

    fun navigate(route: LegalScreenRoute) {
        // context is read once because it is null when the fragment is detached, and in that case
        // the route is dropped without launching anything.
        val nCtx = context
        if (nCtx != null){
            val intent: Intent
            when (route){
                is LegalScreenRoute.OpenText -> intent = TextBaseActivity.createIntent(nCtx, route.title, route.text)
                is LegalScreenRoute.OpenWeb -> intent = Intent(Intent.ACTION_VIEW, Uri.parse(route.url))
            }
            startActivity(intent)
        }
    }

    fun triggerEvent(event: LegalScreenEvent) {

    }

    fun render(state: LegalScreenState) {
        // Other states, including Error, leave the list as it was.
        if (state is LegalScreenState.Data){
            // A new adapter is built for each Data state, and its click callback forwards the
            // tapped option to optionClicked.
            binding.legalOptionsView.adapter = OptionAdapter(state.legalArray) { viewModel.optionClicked(it) }
            binding.legalOptionsView.divider(R.drawable.list_divider)
        }
    }

    override fun destroyPresenter() {
    }

    override fun setPresenter() {
    }
}
