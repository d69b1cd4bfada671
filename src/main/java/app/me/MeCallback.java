/*
 * Turns the results of several MeViewModel requests into LiveData updates, with the step fixed at
 * construction deciding how the single argument to invoke is read. Steps 0, 2 and 10 take a String
 * and go through handleResult. Steps 4, 6 and 8 take a token, a list or a user info object and are
 * handled inline. The other steps take an Exception and go through handleError. Every path sets
 * the shared loading LiveData to the same LoadingBean, so the loading indicator ends however the
 * request finishes.
 */
package app.me;

import androidx.lifecycle.MutableLiveData;

import com.ralsatia.library_base.base.LoadingBean;
import com.ralsatia.qz.bean.TokenBean;
import com.ralsatia.qz.bean.UserInfoBean;
import com.ralsatia.qz.ui.me.MeViewModel;

import java.util.List;

import app.crash.UserSession;
import app.functions.Callback1;
import kotlin.Unit;
import app.util.FunctionBase;

public final class MeCallback extends FunctionBase implements Callback1 {
    /**
     * Fixed for the life of the instance. A non-null argument of the wrong type for this step
     * makes the cast in invoke throw ClassCastException.
     */
    public final int step;
    public final MeViewModel viewModel;

    public MeCallback(MeViewModel vm, int step) {
        super(1);
        this.step = step;
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(Object param) {
        Unit unit = Unit.INSTANCE;
        switch (this.step) {
            // Steps 0 and 10 both reach handleResult and end up setting balanceState to TRUE. Step
            // 2 sets extraState.
            case 0:
                handleResult((String) param);
                return unit;
            case 1:
                handleError((Exception) param);
                return unit;
            case 2:
                handleResult((String) param);
                return unit;
            case 3:
                handleError((Exception) param);
                return unit;
            case 4:
                // The token is saved into UserSession before nicknameState is set, so observers of
                // nicknameState run after the new token is already stored.
                TokenBean token = (TokenBean) param;
                UserSession.INSTANCE.setToken(token);
                this.viewModel.getLoading()
                    .setValue(new LoadingBean(false, null, false, 6, null));
                ((MutableLiveData) this.viewModel
                    .nicknameState.getValue()).setValue(Boolean.TRUE);
                return unit;
            case 5:
                handleError((Exception) param);
                return unit;
            case 6:
                // The list goes to statusState exactly as received, with no copy and no null
                // check.
                List statusBeans = (List) param;
                this.viewModel.getLoading()
                    .setValue(new LoadingBean(false, null, false, 6, null));
                ((MutableLiveData) this.viewModel
                    .statusState.getValue()).setValue(statusBeans);
                return unit;
            case 7:
                handleError((Exception) param);
                return unit;
            case 8:
                UserInfoBean userInfo = (UserInfoBean) param;
                this.viewModel.getLoading().setValue(new LoadingBean(
                    false, null, false, 6, null));
                // A null result still clears loading but leaves the session store and infoState
                // unchanged, so the screen keeps what it showed before.
                if (userInfo != null) {
                    UserSession session = UserSession.INSTANCE;
                    // Writes the user info through UserSession's second delegated property.
                    // infoState then notifies its observers, including the one MeFragment
                    // registers in initData.
                    UserSession.userStore.setValue(session, UserSession.$$delegatedProperties[1], userInfo);
                    this.viewModel.getInfoState().setValue(userInfo);
                }
                return unit;
            case 9:
                handleError((Exception) param);
                return unit;
            case 10:
                handleResult((String) param);
                return unit;
            default:
                handleError((Exception) param);
                return unit;
        }
    }

    /**
     * invoke reaches this only for steps 0, 2 and 10. Step 10 falls to default, which does the
     * same as step 0.
     */
    public final void handleResult(String response) {
        switch (this.step) {
            case 0:
                this.viewModel.getLoading()
                    .setValue(new LoadingBean(false, null, false, 6, null));
                this.viewModel.getBalanceState()
                    .setValue(Boolean.TRUE);
                return;
            case 2:
                this.viewModel.getLoading()
                    .setValue(new LoadingBean(false, null, false, 6, null));
                ((MutableLiveData) this.viewModel
                    .extraState.getValue()).setValue(Boolean.TRUE);
                return;
            default:
                this.viewModel.getLoading()
                    .setValue(new LoadingBean(false, null, false, 6, null));
                this.viewModel.getBalanceState()
                    .setValue(Boolean.TRUE);
        }
    }

    /**
     * invoke calls this for steps 1, 3, 5, 7 and 9, and for any step outside 0 to 10. Steps 1, 3
     * and 5 set FALSE on the balance, extra and nickname states, where the matching success
     * branches set TRUE.
     */
    public final void handleError(Exception error) {
        switch (this.step) {
            case 1:
                this.viewModel.getLoading()
                    .setValue(new LoadingBean(false, null, false, 6, null));
                this.viewModel.getBalanceState()
                    .setValue(Boolean.FALSE);
                return;
            case 3:
                this.viewModel.getLoading()
                    .setValue(new LoadingBean(false, null, false, 6, null));
                ((MutableLiveData) this.viewModel
                    .extraState.getValue()).setValue(Boolean.FALSE);
                return;
            case 5:
                this.viewModel.getLoading()
                    .setValue(new LoadingBean(false, null, false, 6, null));
                ((MutableLiveData) this.viewModel
                    .nicknameState.getValue()).setValue(Boolean.FALSE);
                return;
            // Steps 7 and 9 only clear loading, so statusState and infoState keep their earlier
            // values after a failure.
            case 7:
                this.viewModel.getLoading()
                    .setValue(new LoadingBean(false, null, false, 6, null));
                return;
            case 9:
                this.viewModel.getLoading()
                    .setValue(new LoadingBean(false, null, false, 6, null));
                return;
            // Example: a callback built with step 12 hits the default in invoke, which treats the
            // argument as an Exception. It then lands here and sets balanceState to FALSE.
            default:
                this.viewModel.getLoading()
                    .setValue(new LoadingBean(false, null, false, 6, null));
                this.viewModel.getBalanceState()
                    .setValue(Boolean.FALSE);
        }
    }
}
