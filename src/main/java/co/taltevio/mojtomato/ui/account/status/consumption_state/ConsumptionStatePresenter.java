package co.taltevio.mojtomato.ui.account.status.consumption_state;

public interface ConsumptionStatePresenter {
}
