/*
 * Asks a newly associated Facebook member for a gender and saves it on the server, or lets them
 * skip the question. newInstance packs the member and token into the arguments, and onCreate
 * unpacks them and injects the FacebookApi. init starts the selection at NEUTRAL, the man and
 * woman buttons change it through setGender, and enter sends the token and the chosen code through
 * callUpdateAccount. The update reply, the skip link and the back key each end in the host's
 * loginNewUser, so the host must implement AssociationCallbacks.
 */
package com.norsania.norsania.ui.facebook;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norsania.norsania.R;
import com.norsania.norsania.model.login.FacebookAccount;
import com.norsania.norsania.model.login.Member;
import com.norsania.norsania.track.GATrack;
import com.norsania.norsania.ui.base.BaseActivity;
import com.norsania.norsania.ui.base.BaseFragment;
import com.norsania.norsania.utils.UtilsView;
import com.norsania.norsania.ws.ResponseWS;
import com.norsania.norsania.ws.retrofit.api.FacebookApi;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GenderQuestionFragment extends BaseFragment {

    /**
     * Both argument keys start with the class's canonical name, so they cannot clash with other
     * keys in the same Bundle.
     */
    private static final String EXTRA_MEMBER = GenderQuestionFragment.class.getCanonicalName() + "EXTRA_MEMBER";
    private static final String EXTRA_TOKEN = GenderQuestionFragment.class.getCanonicalName() + "EXTRA_TOKEN";

    private enum Gender {

        /**
         * Each value is the code sent as the "gender" parameter. NEUTRAL is the starting choice,
         * so tapping enter without choosing sends "n".
         */
        MALE("m"), FEMALE("f"), NEUTRAL("n");

        public final String value;

        Gender(String value) {
            this.value = value;
        }
    }

    @Inject
    FacebookApi mFacebookApi;

    @BindView(R.id.enterButton)
    Button enterButton;

    @BindView(R.id.manButton)
    Button manButton;

    @BindView(R.id.womanButton)
    Button womanButton;

    @BindView(R.id.textTitle)
    TextView textTitle;

    @BindView(R.id.setLaterText)
    TextView setLaterText;

    private Member mMember;
    private String mToken;
    /**
     * Null until init calls setGender(NEUTRAL). After that it holds the current choice, which
     * onEnterButton reads.
     */
    private Gender gender;

    private AssociationCallbacks associationCallbacks;

    /* Live Cycle ------------------------------------------------------------------------------- */
    /**
     * Create an instance of this fragment.
     * @return An instance of this fragment.
     */
    public static GenderQuestionFragment newInstance(Member member, String token) {
        GenderQuestionFragment fragment = new GenderQuestionFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable(EXTRA_MEMBER, member);
        arguments.putString(EXTRA_TOKEN, token);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at once when the host lacks AssociationCallbacks, because the back key, the skip
        // link and the update reply all call loginNewUser on it.
        if (context instanceof AssociationCallbacks) {
            associationCallbacks = (AssociationCallbacks) context;
        } else {
            throw new RuntimeException("Activity does not implements AssociationCallbacks ");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(getArguments() != null) {
            mMember = getArguments().getParcelable(EXTRA_MEMBER);
            mToken = getArguments().getString(EXTRA_TOKEN);
        }

        // Injection happens only under a BaseActivity; under any other host mFacebookApi stays
        // null.
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).getComponent().inject(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_facebook_gender, container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        init(view);
    }

    private void init(View view) {
        // gender is still null here, so setGender sees a change and runs updateSelection, which
        // dims both buttons to 0.3.
        setGender(Gender.NEUTRAL);
        textTitle.setText(getText(R.string.fbconnect_needmoreinfo_p2));
        // The root view must be focusable in touch mode and hold focus for its OnKeyListener to
        // get the back key. Returning true consumes the key, so login continues instead of the
        // usual back navigation.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener((v, keyCode, event) -> {
            if(keyCode == KeyEvent.KEYCODE_BACK) {
                associationCallbacks.loginNewUser();
                return true;
            }
            return false;
        });
        SpannableString spanString = new SpannableString(getString(R.string.fbconnect_needmoreinfo_p4));
        // Underlines the whole skip text, from index 0 to its length.
        spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), 0);
        setLaterText.setText(spanString);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        getBaseActivity().getSupportActionBar().setDisplayShowHomeEnabled(false);
        getBaseActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(false);

        GATrack.Instance.trackView("/public/genderSelection");
    }

    /* Events ----------------------------------------------------------------------------------- */

    @OnClick(R.id.enterButton)
    void onEnterButton() {
        ((BaseActivity)getActivity()).showProgressDialog();
        // The request body holds the stored token and the code of the current choice. For example,
        // tapping woman and then enter sends the token with gender "f".
        Map<String, String> mapGender = new HashMap<>();
        mapGender.put("token", mToken);
        mapGender.put("gender", gender.value);
        callUpdateAccount(mapGender);
    }

    @OnClick(R.id.manButton)
    void onManButtonClick() {
        setGender(GenderQuestionFragment.Gender.MALE);
    }

    @OnClick(R.id.womanButton)
    void onWomanButtonClick() {
        setGender(GenderQuestionFragment.Gender.FEMALE);
    }

    /* Private ---------------------------------------------------------------------------------- */

    private void setGender(Gender newGender) {
        // A tap on the button that is already selected does nothing, so updateSelection runs only
        // when the choice really changes.
        if(gender != newGender) {
            gender = newGender;
            updateSelection();
        }
    }

    /**
     * Expects the progress dialog to be showing already. The null-member path and onFailure both
     * go through onError, which dismisses it.
     */
    private void callUpdateAccount(Map<String, String> parameters) {
        if (mMember == null) {
            onError();
        } else {
            final Call<ResponseWS<FacebookAccount>> call = mFacebookApi.updateAccount("" + mMember.id,
                    parameters);
            call.enqueue(new Callback<ResponseWS<FacebookAccount>>() {
                @Override
                public void onResponse(Call<ResponseWS<FacebookAccount>> call,
                                       Response<ResponseWS<FacebookAccount>> response) {
                    ((BaseActivity) getActivity()).dismissProgressDialog();
                    // Retrofit calls onResponse for any HTTP reply, so every reply, whatever its
                    // status, closes the dialog and goes on to loginNewUser. Only network or
                    // conversion failures reach onFailure.
                    associationCallbacks.loginNewUser();
                }

                @Override
                public void onFailure(Call<ResponseWS<FacebookAccount>> call, Throwable error) {
                    onError();
                }
            });
        }
    }

    /**
     * Closes the progress dialog and shows a simple dialog with a title, a message and an accept
     * button but no listener, leaving the user on this screen.
     */
    private void onError() {
        ((BaseActivity)getActivity()).dismissProgressDialog();
        ((BaseActivity)getActivity()).showDialogFragmentSimple(R.string.fbconnect_needmoreinfo_t1, R.string.msg0100001, R.string.accept, null);
    }

    private void updateSelection() {
        // The chosen button is shown at full opacity and the other is dimmed to 0.3. NEUTRAL dims
        // both, so neither looks selected.
        switch (gender) {
            case MALE:
                manButton.setAlpha(1.0f);
                womanButton.setAlpha(0.3f);
                break;
            case FEMALE:
                manButton.setAlpha(0.3f);
                womanButton.setAlpha(1.0f);
                break;
            case NEUTRAL:
                manButton.setAlpha(0.3f);
                womanButton.setAlpha(0.3f);
                break;
        }
    }

    @OnClick(R.id.setLaterText)
    void onSetLaterTextClick(View v) {
        UtilsView.blockViewShortTime(v);
        // Goes on to login without sending any gender update.
        associationCallbacks.loginNewUser();
    }
}
