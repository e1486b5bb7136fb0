package app.data.api;

import a0.Unit;
import kotlin.coroutines.Continuation;

import net.zenvatra.novaplus.main.model.Device;

import java.util.List;

public interface DeviceApi
{
	Object getDevices(Continuation<? super List<Device>> continuation);
	Object removeDevice(String str, Continuation<? super Unit> continuation);
}
