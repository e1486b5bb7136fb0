/*
 * ViewModel that exposes the repository's notice-list LiveData directly; the reference is read
 * once at construction, so observers see whatever it emits.
 */
package app.viewmodel;

import a0.v.c.Intrinsics;

import androidx.lifecycle.LiveData;

import java.util.List;

import net.zenvatra.novaplus.domain.Notice;

import user.repository.UserRepository;

import androidx.lifecycle.ViewModel;

public final class NoticeViewModel extends ViewModel {

  public final LiveData<List<Notice>> notices;

  public NoticeViewModel(UserRepository userRepository) {
    Intrinsics.e(userRepository, "userRepository");
    this.notices = userRepository.getNotices();
  }
}
