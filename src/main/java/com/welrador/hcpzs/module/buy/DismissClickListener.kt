package com.welrador.hcpzs.module.buy

import android.app.Dialog
import com.welsalia.common.module.web.SwitchClickListener

// 关闭弹窗
class DismissClickListener(dialog: Dialog?) : SwitchClickListener(dialog, 1)
