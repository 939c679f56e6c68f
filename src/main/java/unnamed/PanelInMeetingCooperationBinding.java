/*
 * Binds wm_panel_in_meeting_cooperation, whose five views are all required: the cooperation board,
 * the whiteboard toolbar, the layout behind the edit buttons, and the undo and redo buttons.
 * inflate inflates the layout detached, adds the root to the parent only when asked, and hands it
 * to bind. bind looks the five views up in order and builds the binding only when all of them are
 * found. Otherwise it throws, naming the first view that is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import com.tencent.wemeet.module.screenshare.view.whiteboard.CooperationBoardView;
import com.tencent.wemeet.module.screenshare.view.whiteboard.InMeetingWhiteBoardToolbar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.tencent.wemeet.module.screenshare.R;

/**
 * Binding for wm_panel_in_meeting_cooperation: the cooperation whiteboard's board, toolbar and undo/redo buttons.
 */
public final class PanelInMeetingCooperationBinding implements ViewBinding {
  /**
   * The root is kept as a plain View, so the layout's root may be any view type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CooperationBoardView cooperationBoard;

  @NonNull
  public final InMeetingWhiteBoardToolbar whiteBoardToolbar;

  @NonNull
  public final LinearLayout editBtnGroupBg;

  @NonNull
  public final Button btnUndo;

  @NonNull
  public final Button btnRedo;

  private PanelInMeetingCooperationBinding(@NonNull View rootView,
      @NonNull CooperationBoardView cooperationBoard,
      @NonNull InMeetingWhiteBoardToolbar whiteBoardToolbar,
      @NonNull LinearLayout editBtnGroupBg,
      @NonNull Button btnUndo,
      @NonNull Button btnRedo) {
    this.rootView = rootView;
    this.cooperationBoard = cooperationBoard;
    this.whiteBoardToolbar = whiteBoardToolbar;
    this.editBtnGroupBg = editBtnGroupBg;
    this.btnUndo = btnUndo;
    this.btnRedo = btnRedo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelInMeetingCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false still applies the parent's layout params.
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.wm_panel_in_meeting_cooperation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelInMeetingCooperationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss, which leaves id on that view's id.
    // For example, if the board and toolbar are found but editBtnGroupBg is not, the message names
    // editBtnGroupBg and undo and redo are never searched.
    missingId: {
      id = R.id.cooperationBoard;
      CooperationBoardView cooperationBoard = rootView.findViewById(id);
      if (cooperationBoard == null) {
        break missingId;
      }

      id = R.id.whiteBoardToolbar;
      InMeetingWhiteBoardToolbar whiteBoardToolbar = rootView.findViewById(id);
      if (whiteBoardToolbar == null) {
        break missingId;
      }

      id = R.id.editBtnGroupBg;
      LinearLayout editBtnGroupBg = rootView.findViewById(id);
      if (editBtnGroupBg == null) {
        break missingId;
      }

      id = R.id.btnUndo;
      Button btnUndo = rootView.findViewById(id);
      if (btnUndo == null) {
        break missingId;
      }

      id = R.id.btnRedo;
      Button btnRedo = rootView.findViewById(id);
      if (btnRedo == null) {
        break missingId;
      }

      return new PanelInMeetingCooperationBinding(rootView, cooperationBoard, whiteBoardToolbar, editBtnGroupBg, btnUndo, btnRedo);
    }
    // getResourceName turns the numeric id into its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
