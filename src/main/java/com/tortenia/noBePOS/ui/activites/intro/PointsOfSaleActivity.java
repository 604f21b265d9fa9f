/*
 * Shows the logged-in user's points of sale in a four-column grid and routes a tapped one, by its
 * session state, to the main screen, the cash box screen or a new server session. The grid is
 * refilled from the local database's LiveData. When the device is online, the server is reachable
 * and a user is logged in, the points of sale are also fetched again. Selecting one records it as
 * the running point of sale and seeds its orders dump file. Logout closes a running session on the
 * server before leaving.
 */
package com.tortenia.noBePOS.ui.activites.intro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.tortenia.noBePOS.R;
import com.tortenia.noBePOS.architecture.BaseActivity;
import com.tortenia.noBePOS.data.localDatabase.dtos.PointOfSaleEntity;
import com.tortenia.noBePOS.databinding.ActivityPointsOfSaleBinding;
import com.tortenia.noBePOS.models.Dump.DumpFileModel;
import com.tortenia.noBePOS.ui.activites.cashBox.CashBoxActivity;
import com.tortenia.noBePOS.ui.activites.main.MainScreenActivity;
import com.tortenia.noBePOS.ui.activites.sync.SyncDataActivity;
import com.tortenia.noBePOS.ui.adapters.PointsOfSaleAdapter;
import com.tortenia.noBePOS.ui.dialogs.ConfirmDialog;
import com.tortenia.noBePOS.viewModels.remote.RemotePointsOfSaleViewModel;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

public class PointsOfSaleActivity extends BaseActivity implements PointsOfSaleAdapter.PointsOfSaleClickAction {

    private ActivityPointsOfSaleBinding binding;
    /**
     * The adapter holds this list by reference, so the observer refills it in place.
     */
    private List<PointOfSaleEntity> pointOfSaleEntities = new ArrayList<>();
    private PointsOfSaleAdapter pointsOfSaleAdapter;
    private GridLayoutManager pointsOfSaleGridLayout;
    private RemotePointsOfSaleViewModel remotePointsOfSaleViewModel;


    @Override
    protected void onStart() {
        super.onStart();
        // This refreshes the online flag each time the screen comes back. It relies on binding,
        // which setUpUI creates in onCreate before onStart runs.
        binding.setIsOnline(connectivity.isConnectedFast());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setUpUI is called here so that binding and the adapter exist before onStart and the
        // database observer touch them.
        setUpUI();
    }

    @Override
    public void setUpObservers() {
        remotePointsOfSaleViewModel = new ViewModelProvider(this).get(RemotePointsOfSaleViewModel.class);
        // Each change in the stored points of sale is copied into the adapter's list and redraws
        // the grid.
        localDatabase.pointsOfSaleDao().getPOSs().observe(PointsOfSaleActivity.this, new Observer<List<PointOfSaleEntity>>() {
            @Override
            public void onChanged(List<PointOfSaleEntity> storedPointsOfSale) {
                PointsOfSaleActivity.this.pointOfSaleEntities.clear();
                PointsOfSaleActivity.this.pointOfSaleEntities.addAll(storedPointsOfSale);
                pointsOfSaleAdapter.notifyDataSetChanged();
            }
        });

        if (connectivity.isConnectedFast() && connectivity.odooServerIsReachable() && sessionHelper.isLogin()) {
            getAndStoreUserPointsOfSale();
        }
    }

    @Override
    public void setUpUI() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_points_of_sale);
        binding.setUser(sessionHelper.getUserInfo());
        pointsOfSaleAdapter = new PointsOfSaleAdapter(this, pointOfSaleEntities, this);
        pointsOfSaleGridLayout = new GridLayoutManager(this, 4);
        binding.posList.setAdapter(pointsOfSaleAdapter);
        binding.posList.setLayoutManager(pointsOfSaleGridLayout);
    }

    @Override
    public void onPointOfSaleSelected(PointOfSaleEntity pointOfSaleEntity) {
        // The state string picks the route. "false" opens a new session when the server is
        // reachable, or goes straight to the main screen otherwise. "opened" resumes on the main
        // screen. The two control states open the cash box in that mode. Any other value opens
        // nothing.
        switch (pointOfSaleEntity.getCurrentSessionState()) {
            case "false":
                if (connectivity.isConnectedFast() && connectivity.odooServerIsReachable()) {
                    createNewSession(pointOfSaleEntity);
                } else {
                    startActivity(new Intent(this, MainScreenActivity.class));
                }
                break;
            case "opened":
                startActivity(new Intent(this, MainScreenActivity.class));
                break;
            case "closing_control":
                startActivity(new Intent(this, CashBoxActivity.class).putExtra("CashBoxOperationType", "closing_control"));
                break;
            case "opening_control":
                startActivity(new Intent(this, CashBoxActivity.class).putExtra("CashBoxOperationType", "opening_control"));
                break;
            default:
                break;
        }

        // This runs for every state, unknown ones included, so the tapped point of sale always
        // becomes the running one.
        initDumpFileForPos(pointOfSaleEntity);
    }

    /**
     * A dump file is written only when none exists for this point of sale, so an existing file
     * keeps its counter; a new file starts from the entity's last order number.
     */
    private void initDumpFileForPos(PointOfSaleEntity pos) {
        sessionHelper.setRunningPos(pos);
        if (!ordersDumpHelper.isDumpFileExistForPOS(pos)) {
            DumpFileModel dumpFileModel = new DumpFileModel();
            dumpFileModel.setLastOrderNumber(pos.getLastOrderNumber());
            ordersDumpHelper.writePOSDumpFile(pos, dumpFileModel);
        }
    }

    private void createNewSession(PointOfSaleEntity pointOfSaleEntity) {
        binding.loadingView.setVisibility(View.VISIBLE);
        // The id is stored as text that may carry a decimal part, so it is parsed as a float and
        // truncated: "7.0" gives 7. The user id is sent as a string.
        remotePointsOfSaleViewModel.createNewSession((int) Float.parseFloat(pointOfSaleEntity.getId()), sessionHelper.getUserInfo().uid + "", new RemotePointsOfSaleViewModel.SessionCreationCallBack() {
            @Override
            public void onSessionCreated(float sessionId) {
                // After the session is created, the points of sale are requested again, and the
                // running point of sale is read back from the session helper and stored again.
                remotePointsOfSaleViewModel.getPointOfSales(sessionHelper.getUserInfo().uid);
                PointOfSaleEntity pos = sessionHelper.getRunningPos();
                sessionHelper.setRunningPos(pos);
                // With cash control on, the new session continues to the cash box for an opening
                // count; otherwise it goes to data sync.
                if (pointOfSaleEntity.isCashControlEnabled()) {
                    startActivity(new Intent(PointsOfSaleActivity.this, CashBoxActivity.class).putExtra("CashBoxOperationType", "opening_control"));
                } else {
                    startActivity(new Intent(PointsOfSaleActivity.this, SyncDataActivity.class));
                }
                binding.loadingView.setVisibility(View.GONE);
            }

            @Override
            public void onError() {
                // On failure only the loading view is hidden, so the user stays on the grid and
                // can tap again.
                binding.loadingView.setVisibility(View.GONE);
            }
        });
    }

    public void logout(View view) {
        // A running point of sale whose session is opened or in opening control must be closed on
        // the server first. Any other state, or no running point of sale, clears the session and
        // restarts at once.
        if (sessionHelper.getRunningPos() != null) {
            if (sessionHelper.getRunningPos().getCurrentSessionState().equals("opened") || sessionHelper.getRunningPos().getCurrentSessionState().equals("opening_control")) {
                new ConfirmDialog(this, getString(R.string.pleaseclosesession), new ConfirmDialog.ConfirmationCallBack() {
                    @Override
                    public void onConfirmed(Boolean isConfirmed) {
                        if (isConfirmed) {
                            // Closing needs the server; offline, an error toast is shown and
                            // nothing else changes.
                            if (connectivity.isConnectedFast() && connectivity.odooServerIsReachable()) {
                                binding.loadingView.setVisibility(View.VISIBLE);
                                remotePointsOfSaleViewModel.closeRunningSession(sessionHelper.getUserInfo().uid, (int) Float.parseFloat(sessionHelper.getRunningPos().getId()), new RemotePointsOfSaleViewModel.ClosingSessionCallback() {
                                    @Override
                                    public void onSessionClosed() {
                                        binding.loadingView.setVisibility(View.GONE);
                                        // With cash control on, closing continues at the cash box
                                        // in closing mode; otherwise the running point of sale is
                                        // cleared and the app restarts.
                                        if (sessionHelper.getRunningPos().isCashControlEnabled()) {
                                            startActivity(new Intent(PointsOfSaleActivity.this, CashBoxActivity.class).putExtra("CashBoxOperationType", "closing_control"));
                                        } else {
                                            sessionHelper.setRunningPos(null);
                                            restartApp(PointsOfSaleActivity.this);
                                        }
                                    }

                                    @Override
                                    public void onError() {
                                        binding.loadingView.setVisibility(View.GONE);
                                    }
                                });
                            } else {
                                Toasty.error(PointsOfSaleActivity.this, R.string.youarenotconnected, Toast.LENGTH_LONG).show();
                            }

                        }
                    }
                }).show();
            } else {
                sessionHelper.clearSession(this);
                restartApp(this);
            }

        } else {
            sessionHelper.clearSession(this);
            restartApp(this);
        }
    }

    public void openLiveChat(View view) {
        openChatSupport();
    }


}
