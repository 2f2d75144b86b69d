/*
 * Displays one level of a help category tree, with a category list and an optional web chat entry.
 * An optional parent category in the arguments is passed to HelpViewModel. The view model then
 * emits states, which render() draws, and routes, which navigate() opens. onViewCreated must run
 * initArguments, initAdapter and subscribeChanges before loadHelpData, because render() uses the
 * lateinit adapter. Chat status arrives on a separate LiveData: a Data state with chat available
 * asks the view model for the status, and the result updates webChatLayout.
 */
package com.norsania.norsania.ui.myaccount.help

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.norsania.norsania.R
import com.norsania.norsania.databinding.FragmentHelpBinding
import com.norsania.norsania.di.component.ActivityComponent
import com.norsania.norsania.domain.model.help.ChatAvailability
import com.norsania.norsania.domain.model.help.ChatStatus
import com.norsania.norsania.extensions.divider
import com.norsania.norsania.model.myaccount.help.HelpDetailData
import com.norsania.norsania.ui.NaviBaseFragment
import com.norsania.norsania.ui.common.TitleOwner
import com.norsania.norsania.utils.view.extensions.gone
import com.norsania.norsania.utils.view.extensions.visible
import com.urbanairship.UAirship
import javax.inject.Inject

/**
 * My account help fragment
 */
class HelpFragment : NaviBaseFragment() {

    companion object {

        const val FRAGMENT_TAG = "HelpFragment"
        private const val CATEGORY_PARAM = "category_param"

        @JvmStatic
        @JvmOverloads
        fun newInstance(parentCategory: HelpDetailData? = null): HelpFragment {
            // A bundle is set only when a parent category is given. With none, initArguments reads
            // null, and HelpMapper then uses the generic account_help title.
            return HelpFragment().apply {
                if (parentCategory != null) {
                    val bundle = Bundle()
                    bundle.putParcelable(CATEGORY_PARAM, parentCategory)
                    arguments = bundle
                }
            }
        }

    }

    /**
     * The hosting activity implements this to open a deeper category list or a detail page. If it
     * does not, category taps do nothing.
     */
    interface Listener {
        fun onOpenHelpCategory(parentCategory: HelpDetailData)
        fun onOpenHelpDetail(parentCategory: HelpDetailData)
    }

    private lateinit var binding: FragmentHelpBinding
    private lateinit var adapter: NewHelpAdapter

    @Inject
    lateinit var viewModelFactory: HelpViewModelFactory

    /**
     * Lazy, so the factory is read on first use in onViewCreated, after setInjection has filled
     * it. Reading it earlier would fail on the uninitialized lateinit.
     */
    private val helpViewModel: HelpViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(HelpViewModel::class.java)
    }

    override fun setInjection(component: ActivityComponent) {
        component.inject(this)
    }

    override fun destroyPresenter() {

    }

    override fun setPresenter() {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHelpBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initArguments()
        initAdapter()
        subscribeChanges()
        // Runs after the observers are attached, so the resulting state and any route reach render
        // and navigate.
        helpViewModel.loadHelpData()
        UAirship.shared().analytics.trackScreen("help")
    }

    private fun subscribeChanges() {
        // Screen states go to render and one-off navigation routes go to navigate.
        helpViewModel.observe(viewLifecycleOwner) {
            onState(::render)
            onRoute(::navigate)
        }
        // Null chat values are ignored.
        helpViewModel.chat.observe(viewLifecycleOwner, Observer {
            it?.apply { this@HelpFragment.onChatStatusChange(this) }
        })
    }

    private fun initArguments() {
        // The value is read as a plain Parcelable and safely cast. Any other type stored under the
        // key becomes null, the same as no parent.
        val parentCategory = arguments?.getParcelable<Parcelable>(CATEGORY_PARAM) as? HelpDetailData
        helpViewModel.setupParentCategory(parentCategory)
    }

    private fun initAdapter() {
        adapter = NewHelpAdapter { helpViewModel.onItemSelect(it) }
        binding.helpCategoriesRecycler.layoutManager = LinearLayoutManager(context)
        binding.helpCategoriesRecycler.adapter = adapter
        binding.helpCategoriesRecycler.divider(R.drawable.list_divider)
    }

    private fun render(state: HelpState) {
        // Only Data changes the view. Error and any other state leave the screen as it was.
        when (state) {
            is HelpState.Data -> {
                (activity as? TitleOwner)?.updateTitle(state.title)
                adapter.updateList(state.categories)
                setupChat(state)
            }
            else -> Unit
        }
    }

    private fun setupChat(state: HelpState.Data) {
        // Every Data render with Available shows the layout, requests a fresh chat status and sets
        // the click listener again.
        when (state.chatStatus) {
            ChatAvailability.NoChat -> binding.webChatLayout.gone()
            ChatAvailability.Available -> {
                binding.webChatLayout.visible()
                helpViewModel.getChatStatus()
                binding.webChatLayout.setOnClickListener {
                    helpViewModel.onChatClick()
                }
            }
        }
    }

    /**
     * Every status hides the loading indicator. Online shows chat as available, Offline or Error
     * as unavailable, and any other status changes nothing else.
     */
    private fun onChatStatusChange(chatStatus: ChatStatus) {
        with(binding.webChatLayout) {
            hideLoading()
            if (chatStatus == ChatStatus.Online) {
                showChatAvailable()
            } else if (chatStatus == ChatStatus.Offline || chatStatus == ChatStatus.Error) {
                showChatNotAvailable()
            }
        }
    }

    private fun navigate(route: HelpRoute) {
        // Contact and WebChat are compared by equality. HelpScreen and HelpDetails are matched by
        // type because they carry the selected HelpDetailData.
        if (route == HelpRoute.Contact) {
            navigateToHelpContactScreen()
        } else if (route == HelpRoute.WebChat) {
            navigateToHelpWebChatScreen()
        } else if (route is HelpRoute.HelpScreen) {
            navigateToHelpScreen(route.helpDetailData)
        } else if (route is HelpRoute.HelpDetails) {
            navigateToHelpDetailsScreen(route.helpDetailData)
        }
    }

    private fun navigateToHelpScreen(category: HelpDetailData) {
        (activity as? Listener)?.onOpenHelpCategory(category)
    }

    private fun navigateToHelpDetailsScreen(category: HelpDetailData){
        (activity as? Listener)?.onOpenHelpDetail(category)
    }

    private fun navigateToHelpWebChatScreen() {
        // With no context, for example once detached, the chat activity is not started.
        context?.let {
            val intent = HelpWebViewChatActivity.createIntent(it)
            startActivity(intent)
        }
    }

    private fun navigateToHelpContactScreen() {
        val intent = Intent(activity, HelpContactActivity::class.java)
        startActivity(intent)
    }
}
