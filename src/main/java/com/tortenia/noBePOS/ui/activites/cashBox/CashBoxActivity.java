/*
 * Lets the user count the bills and coins in a cash box, then opens or closes the running
 * point-of-sale session with that total, and also records money put in or taken out. The mode
 * comes from the "CashBoxOperationType" intent extra. setUpUI creates the binding and adapter over
 * a shared list. setUpObservers must run after it, because it fills that list from the local
 * database using ids stored as JSON on the running POS. Each count change updates one line and
 * recomputes the cached total. After every money transaction, the current cash value is fetched
 * again from the server.
 */
package com.tortenia.noBePOS.ui.activites.cashBox;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tortenia.noBePOS.R;
import com.tortenia.noBePOS.architecture.BaseActivity;
import com.tortenia.noBePOS.data.localDatabase.dtos.CashBoxLineEntity;
import com.tortenia.noBePOS.databinding.ActivityCashBoxBinding;
import com.tortenia.noBePOS.ui.activites.sync.SyncDataActivity;
import com.tortenia.noBePOS.ui.adapters.CashBoxLinesAdapter;
import com.tortenia.noBePOS.ui.dialogs.MoneyTransactionsDialog;
import com.tortenia.noBePOS.viewModels.remote.RemotePointsOfSaleViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class CashBoxActivity extends BaseActivity implements CashBoxLinesAdapter.CashBoxLinesClickAction {

    ActivityCashBoxBinding binding;
    /**
     * Shared with the adapter, which is handed this same list; it is changed in place and the
     * adapter is then notified.
     */
    List<CashBoxLineEntity> cashBoxLineEntities = new ArrayList<>();
    CashBoxLinesAdapter cashBoxLinesAdapter;
    RemotePointsOfSaleViewModel remotePointsOfSaleViewModel;
    /**
     * Cached sum of the line subtotals, set only by calculateCashBoxTotals and sent as the opening
     * or closing balance.
     */
    private float total = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setUpUI() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cash_box);
        binding.versionTv.setText("VER 0.2.3");
        cashBoxLinesAdapter = new CashBoxLinesAdapter(this, cashBoxLineEntities, this);
        binding.cashLinesList.setAdapter(cashBoxLinesAdapter);
        binding.cashLinesList.setLayoutManager(new LinearLayoutManager(this));
        // Chooses between the opening and closing form of the layout from the intent extra.
        binding.setIsOpenCashBox(isOpenCashBox());
    }

    @Override
    public void setUpObservers() {
        remotePointsOfSaleViewModel = new ViewModelProvider(this).get(RemotePointsOfSaleViewModel.class);
        // A TypeToken keeps the generic type, so Gson returns an ArrayList<String>; for example,
        // ["3","7"] gives two ids.
        Type type = new TypeToken<ArrayList<String>>(){}.getType();
        ArrayList<String> cashBoxLinesIds = new Gson().fromJson(sessionHelper.getRunningPos().getCashBoxLinesIds(), type);

        for (String id: cashBoxLinesIds) {
            // One database lookup per id, on the calling thread, in the order the ids appear in
            // the JSON.
            cashBoxLineEntities.add(localDatabase.cashBoxLinesDao().getCashBoxLineById(id));
        }

        // A full refresh after the bulk load, followed by a first total so the label matches the
        // loaded counts.
        cashBoxLinesAdapter.notifyDataSetChanged();
        calculateCashBoxTotals();

        getCashValueForRunningSession();
    }

    private void getCashValueForRunningSession() {
        // The POS id is stored as a string, parsed as a float and truncated to int; "12" and
        // "12.0" both become 12.
        remotePointsOfSaleViewModel.getCurrentCashValue(sessionHelper.getUserInfo().uid, (int) Float.parseFloat(sessionHelper.getRunningPos().getId()),
                new RemotePointsOfSaleViewModel.CurrentCashValueCallBack() {
                    @Override
                    public void onGetCurrentCashValue(float currentCashValue) {
                        binding.cashValueTv.setText(currentCashValue + " SAR");
                    }
                });
    }

    @Override
    public void onBillCoinCountChanged(CashBoxLineEntity cashBoxLineEntity, int numberOfCoins, int position) {
        cashBoxLineEntity.setNumberOfCoins(numberOfCoins);
        // Removes the line and reinserts it at its adapter position, so the list order matches the
        // adapter before that one row is redrawn.
        cashBoxLineEntities.remove(cashBoxLineEntity);
        cashBoxLineEntities.add(position, cashBoxLineEntity);
        cashBoxLinesAdapter.notifyItemChanged(position);
        calculateCashBoxTotals();
    }

    private void calculateCashBoxTotals() {
        // This local total shadows the field and is copied into it once the loop ends; an empty
        // list gives 0.
        float total = 0;
        for (CashBoxLineEntity cashBoxLineEntity : cashBoxLineEntities) {
            total += cashBoxLineEntity.getSubTotal();
        }

        this.total = total;
        binding.openingBTv.setText(total + " SAR");
    }

    private boolean isOpenCashBox() {
        // Only an exact "opening_control" value means opening; any other value leads to closing.
        return getIntent().getStringExtra("CashBoxOperationType").equals("opening_control");
    }

    public void performCashBoxClosingOrOpening(View view) {
        if (isOpenCashBox())
            openSessionWithCashBoxValue();
        else
            closeSessionWithCashBoxValue();
    }

    private void closeSessionWithCashBoxValue() {
        binding.loadingView.setVisibility(View.VISIBLE);
        // Sends the cached total as the closing balance, so it reflects the last count change.
        remotePointsOfSaleViewModel.closeSessionWithClosingBalance(sessionHelper.getUserInfo().uid,

                (int) Float.parseFloat(sessionHelper.getRunningPos().getId()), total, new RemotePointsOfSaleViewModel.ClosingSessionCallback() {
            @Override
            public void onSessionClosed() {
                binding.loadingView.setVisibility(View.GONE);
                // The running POS is cleared before the restart, so the app comes back up without
                // the closed session.
                sessionHelper.setRunningPos(null);
                restartApp(CashBoxActivity.this);
            }

            @Override
            public void onError() {
                binding.loadingView.setVisibility(View.GONE);

            }
        });
    }

    private void openSessionWithCashBoxValue() {
        binding.loadingView.setVisibility(View.VISIBLE);
        remotePointsOfSaleViewModel.openSessionWithStartBalance(sessionHelper.getUserInfo().uid, (int) Float.parseFloat(sessionHelper.getRunningPos().getId()), total, new RemotePointsOfSaleViewModel.SessionCreationCallBack() {
            @Override
            public void onSessionCreated(float openingBalance) {
                binding.loadingView.setVisibility(View.GONE);
                // After opening, the user moves on to data sync and the task below this screen is
                // cleared.
                startActivity(new Intent(CashBoxActivity.this, SyncDataActivity.class));
                finishAffinity();
            }

            @Override
            public void onError() {
                binding.loadingView.setVisibility(View.GONE);
            }
        });
    }

    public void takeMoneyOut(View view) {
        // The flag is true here and false in putMoneyIn; otherwise the two methods follow the same
        // flow.
        new MoneyTransactionsDialog(this, true, new MoneyTransactionsDialog.MoneyTransactionsCallBack() {
            @Override
            public void onMoneyTransActionPerformed(String amount, String reason) {
                binding.loadingView.setVisibility(View.VISIBLE);
                // The amount typed in the dialog is parsed with Float.parseFloat before it is
                // sent.
                remotePointsOfSaleViewModel.takeMoneyOut(sessionHelper.getUserInfo().uid, (int) Float.parseFloat(sessionHelper.getRunningPos().getId()),

                        Float.parseFloat(amount),
                        reason,
                        new RemotePointsOfSaleViewModel.MoneyTransActions() {
                    @Override
                    public void onTransActionDone() {
                        binding.loadingView.setVisibility(View.GONE);
                        // Fetches the server's cash value again so the label shows the result of
                        // this transaction.
                        getCashValueForRunningSession();
                    }

                    @Override
                    public void onError() {
                        // The loading view is hidden on both outcomes, so the screen can be used
                        // again after a failed call.
                        binding.loadingView.setVisibility(View.GONE);
                    }
                });
            }
        }).show();
    }

    public void putMoneyIn(View view) {
        new MoneyTransactionsDialog(this, false, new MoneyTransactionsDialog.MoneyTransactionsCallBack() {
            @Override
            public void onMoneyTransActionPerformed(String amount, String reason) {
                binding.loadingView.setVisibility(View.VISIBLE);
                remotePointsOfSaleViewModel.putMoneyIn(sessionHelper.getUserInfo().uid, (int) Float.parseFloat(sessionHelper.getRunningPos().getId()),


                        Float.parseFloat(amount),
                        reason,
                        new RemotePointsOfSaleViewModel.MoneyTransActions() {
                            @Override
                            public void onTransActionDone() {
                                binding.loadingView.setVisibility(View.GONE);
                                getCashValueForRunningSession();
                            }

                            @Override
                            public void onError() {
                                binding.loadingView.setVisibility(View.GONE);
                            }
                        });
            }
        }).show();
    }
}
