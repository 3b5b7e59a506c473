// Stand-in for the maker's framework com.viterbi.common (not served by any registry): callback of BaseCommonPresenter.newMyConsumer.
package com.viterbi.common.api;

import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

public abstract class SimpleMyCallBack<T> {
    public abstract void onNext(T t);

    public void onError(APIException apiException) {
        ToastUtils.showShort(apiException.getMessage());
    }
}
